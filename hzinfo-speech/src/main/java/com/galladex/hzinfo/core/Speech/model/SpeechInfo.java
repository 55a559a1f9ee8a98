/*
 * Lombok-generated data holder for one recognition input: the file format, the kind of path and
 * the path.
 */
package com.galladex.hzinfo.core.Speech.model;

import com.galladex.hzinfo.core.Speech.enums.FileType;
import com.galladex.hzinfo.core.Speech.enums.PathType;
import lombok.Data;

/**
 * 语音识别参数：录音文件的格式、路径类型与路径
 */
@Data
public class SpeechInfo {

    private FileType fileType;

    private PathType pathType;

    private String path;
}
