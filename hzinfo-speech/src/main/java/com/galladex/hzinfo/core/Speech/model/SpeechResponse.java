/*
 * Lombok-generated holder for a recognition outcome: a success flag, text and a message.
 */
package com.galladex.hzinfo.core.Speech.model;

import lombok.Data;

/**
 * 语音识别结果
 */
@Data
public class SpeechResponse {

    private boolean success;

    private String content;

    private String msg;
}
