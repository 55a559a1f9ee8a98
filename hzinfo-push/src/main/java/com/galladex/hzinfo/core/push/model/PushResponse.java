/*
 * Outcome of one push: a success flag, the message id, and a message text.
 */
package com.galladex.hzinfo.core.push.model;

import lombok.Data;

/**
 * 推送结果
 */
@Data
public class PushResponse {

    private boolean success;

    private String msgId;

    private String msg;
}
