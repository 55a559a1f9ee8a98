/*
 * Sends one push described by PushInfo and returns its PushResponse.
 */
package com.galladex.hzinfo.core.push;

import com.galladex.hzinfo.core.push.model.PushInfo;
import com.galladex.hzinfo.core.push.model.PushResponse;

public interface PushTemplate {

    /**
     * 推送
     */
    PushResponse push(PushInfo info);
}
