/*
 * Maps table hz_st_re_route, a named inspection route; with only @Data, instances come from the
 * no-arg constructor and setters.
 */
package com.galladex.hzinfo.inspect.plan.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 巡检路径
 */
@EqualsAndHashCode(callSuper = true)
@Data
@TableName("hz_st_re_route")
@ApiModel(value = "Route对象" , description = "巡检路径")
public class RouteEntity extends TenantEntity {
    private static final long serialVersionUID = 643218503830864943L;

    @ApiModelProperty(value = "路线名称")
    private String routeName;

    /**
     * Raw JSON text that is not parsed here; per the description, elements carry sort plus object
     * and template ids and names, with ids as strings.
     */
    @ApiModelProperty(value = "路线数据:  [{\"sort\":1,\"objectId\":\"225\",\"objectName\":\"人员考勤\",\"templateId\":\"2235\",\"templateName\":\"人员考勤\"},{\"sort\":2,\"objectId\":\"191\",\"objectName\":\"厂房\",\"templateId\":\"2235\",\"templateName\":\"人员考勤\"}]")
    private String routeData;
    
    /**
     * Held as a String, so the codes compare as "0" ordinary, "1" automatic video and "2" robot.
     */
    @ApiModelProperty(value = " 巡检类型标识 0普通巡检，1视频自动巡检，2机器人巡检")
    private String supportAutoVideo;
}
