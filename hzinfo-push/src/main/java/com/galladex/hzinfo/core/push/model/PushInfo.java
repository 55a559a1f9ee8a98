/*
 * One push message: target platform, audience, title and body text.
 */
package com.galladex.hzinfo.core.push.model;

import lombok.Data;

/**
 * 推送内容：平台、受众、标题与正文
 */
@Data
public class PushInfo {

    private PushPlatform platform;

    private PushAudience audience;

    private String title;

    private String content;
}
