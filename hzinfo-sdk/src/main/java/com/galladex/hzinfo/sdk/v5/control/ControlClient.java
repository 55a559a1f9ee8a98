/*
 * Sends control commands for a device over HTTP. Both public methods first validate the ControlDTO
 * with checkParams and return its failure without sending anything. When the DTO passes, they post
 * its JSON through HttpUtil.postCtrl to one of two remote send paths and parse the reply into a
 * Result.
 */
package com.galladex.hzinfo.sdk.v5.control;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;
import com.galladex.hzinfo.sdk.v5.control.dto.ControlDTO;

import org.springframework.util.StringUtils;

public class ControlClient {

    private SdkConfig sdkConfig;

    public ControlClient() {
    }

    public ControlClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * The checks run in order: device id, function signage, then params. The first empty value
     * returns its own failure, so only one error is reported at a time. Spring's isEmpty treats
     * null and "" as empty, but not whitespace.
     */
    private Result<Object> checkParams(ControlDTO control) {
        if (StringUtils.isEmpty(control.getDid())) {
            return Result.fail("设备编号不能为空");
        }
        if (StringUtils.isEmpty(control.getSignage())) {
            return Result.fail("功能标识不能为空");
        }
        if (StringUtils.isEmpty(control.getParams())) {
            return Result.fail("参数不能为空");
        }
        return Result.success("检验合格");
    }

    /**
     * 将命令发送到HZ3000
     *
     * @param control
     * @return {@code Result<Object>}
     */
    public Result<Object> sendToHZ3000(ControlDTO control) {
        Result<Object> result = checkParams(control);
        // The validation result is returned unchanged, so the caller sees which field failed.
        if(!result.isSuccess()){
            return result;
        }
        String json = HttpUtil.postCtrl("/remote/send/sendToHZ3000", JsonUtil.obj2string(control));
        return JsonUtil.str2obj(json, new TypeReference<Result<Object>>() {
        });
    }

    /**
     * 将命令发送到设备
     *
     * @param control
     * @return {@code Result<Object>}
     */
    public Result<Object> sendToDevice(ControlDTO control) {
        Result<Object> result = checkParams(control);
        if(!result.isSuccess()){
            return result;
        }
        // This method differs from sendToHZ3000 only in the target path.
        String json = HttpUtil.postCtrl("/remote/send/sendToDevice", JsonUtil.obj2string(control));
        return JsonUtil.str2obj(json, new TypeReference<Result<Object>>() {
        });
    }

}
