package com.galladex.hzinfo.core.Speech;

import com.galladex.hzinfo.core.Speech.model.SpeechInfo;
import com.galladex.hzinfo.core.Speech.model.SpeechResponse;

/**
 * 语音识别接口，不同的语音识别调用此接口
 */
public interface SpeechTemplate {

    /**
     * 语音识别接口
     *
     * @param speechInfo  语音识别参数
     * @return 返回识别内容
     */
    public SpeechResponse speech(SpeechInfo speechInfo);
}
