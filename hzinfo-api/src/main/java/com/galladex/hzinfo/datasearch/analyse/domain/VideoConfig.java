package com.galladex.hzinfo.datasearch.analyse.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 视频配置
 */
@Data
public class VideoConfig implements Serializable {
}
