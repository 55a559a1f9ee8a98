/*
 * Checks a remote function-call request, reshapes it into a FuncParamsVO and posts it as JSON to
 * the remote-control endpoint, then reads the reply back into a Result. sendFuncMessage depends on
 * checkParams: a failed check returns a Result with no data, and in that case its message is
 * returned without sending any request.
 */
package com.galladex.hzinfo.sdk.remotecontrol;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.datasearch.remotecontrol.domain.FuncParams;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;

import java.util.Map;
import java.util.Objects;

import org.springframework.util.StringUtils;

public class FuncClient {
    private SdkConfig sdkConfig;

    public FuncClient() {
    }

    public FuncClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    @Deprecated
    public Result<FuncParams> sendFuncMessage(FuncParams funcParams) {
        // checkParams marks failure only by leaving data null, so this null test decides whether
        // the request is sent.
        Result<FuncParamsVO> check = this.checkParams(funcParams);
        if (Objects.isNull(check.getData())) {
            return Result.fail(check.getMsg());
        }
        // The body is the VO, not the incoming FuncParams, so the server receives deviceCode and a
        // parameters object instead of analyseCode and a JSON string.
        String json = HttpUtil.postCtrl("/remote/send/sendFuncMessage", JsonUtil.obj2string(check.getData()));
        return JsonUtil.str2obj(json, new TypeReference<Result<FuncParams>>() {
        });
    }


    private Result<FuncParamsVO> checkParams(FuncParams funcParams) {
        // Spring's isEmpty treats null and "" as empty, but whitespace passes. Checks run in this
        // order, so only the first missing field is reported.
        if (StringUtils.isEmpty(funcParams.getAnalyseCode())) {
            return Result.fail("设备编号不能为空");
        }
        if (StringUtils.isEmpty(funcParams.getFuncCode())) {
            return Result.fail("功能标识不能为空");
        }
        if (StringUtils.isEmpty(funcParams.getParameters())) {
            return Result.fail("参数不能为空");
        }
        FuncParamsVO paramsVO = new FuncParamsVO();
        // ykId and delayType are copied unchecked and may be null.
        paramsVO.setYkId(funcParams.getYkId());
        paramsVO.setDeviceCode(funcParams.getAnalyseCode());
        paramsVO.setFuncCode(funcParams.getFuncCode());
        // parameters arrives as JSON text and is parsed into a map, e.g. {"a":1} becomes key a
        // with value 1, so it must hold a JSON object.
        paramsVO.setParameters(JsonUtil.str2obj(funcParams.getParameters(), new TypeReference<Map<String, Object>>() {
        }));
        paramsVO.setDelayType(funcParams.getDelayType());
        return Result.data(paramsVO);
    }
}
