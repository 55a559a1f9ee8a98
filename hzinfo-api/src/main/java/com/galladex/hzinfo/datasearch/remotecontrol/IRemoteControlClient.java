/*
 * Declares a Feign client that posts remote-control commands to the hzinfo-data-config service as
 * JSON bodies. The plain send returns only a status, while the yk and function variants return a
 * typed payload.
 */
package com.galladex.hzinfo.datasearch.remotecontrol;

import com.galladex.hzinfo.datasearch.remotecontrol.domain.FuncParams;
import com.galladex.hzinfo.datasearch.remotecontrol.domain.RemoteControl;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 远程控制服务调用客户端.
 */
@FeignClient(value = "hzinfo-data-config")
public interface IRemoteControlClient {

    /**
     * R<Void> carries a result status but no payload.
     */
    @PostMapping("/data-client-remote-control/send")
    R<Void> sendRemoteControlMessage(@RequestBody RemoteControl remoteControl);

    /**
     * Posts a RemoteControl and gets a RemoteControl back in the response.
     */
    @PostMapping("/data-client-remote-control/sendYkMessage")
    R<RemoteControl> sendYkMessage(@RequestBody RemoteControl remoteControl);

    /**
     * Function commands use FuncParams both as the request and as the response.
     */
    @PostMapping("/data-client-remote-control/sendFuncMessage")
    R<FuncParams> sendFuncMessage(@RequestBody FuncParams funcParams);

}
