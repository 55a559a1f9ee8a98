/*
 * Declares a Spring Cloud OpenFeign client for the alarm configuration of analysis instances on
 * the hzinfo-data-config service. Each method is a remote HTTP call under
 * /instance-field-alarm-config, and each result comes back in the SpringBlade R envelope. Saving
 * and listing send their PO as a JSON body. Removal sends id and tenantId as query parameters.
 */
package com.galladex.hzinfo.datasearch.analyzeInstanceAlarmConf;

import com.galladex.hzinfo.sdk.extend.po.AnalyzeInstanceAlarmConfPO;
import com.galladex.hzinfo.sdk.extend.po.InstanceParametersPO;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The value is a service name, not a URL, so each call goes to whichever registered
 * hzinfo-data-config instance the load balancer selects.
 */
@FeignClient(value = "hzinfo-data-config")
public interface IAnalyzeInstanceAlarmConfClient {

    /**
     * 添加或编辑报警配置信息
     *
     * @param analyzeInstanceAlarmConf 报警信息
     * @return 添加记录信息
     */
    @PostMapping("/instance-field-alarm-config/alarmConfSaveOrUpdate")
    R<Void> alarmConfSaveOrUpdate(@RequestBody AnalyzeInstanceAlarmConfPO analyzeInstanceAlarmConf);

    /**
     * 获取配置的实例或者参数名称
     *
     * @param paramPO 配置的实例或者参数名称
     * @return 配置的实例或者参数名称
     */
    @PostMapping("/instance-field-alarm-config/getInstanceAlarmConfList")
    R getInstanceAlarmConfList(@RequestBody InstanceParametersPO paramPO);

    /**
     * 测点标识删除
     *
     * @param id      测点标识
     * @param tenantId 租户id
     * @return 提示信息
     */
    @GetMapping("/instance-field-alarm-config/removeBySignage")
    R<Void> removeBySignage_sdk(@RequestParam("id") String id, @RequestParam("tenantId") String tenantId);
}
