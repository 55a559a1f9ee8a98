/*
 * Extends the monitor entity with the creator and modifier display names and a signage string.
 * Because callSuper is true, equality and hashing also include the inherited entity fields.
 */
package com.galladex.hzims.fdp.vo;

import com.galladex.hzims.fdp.entity.FdpMonitorEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FdpMonitorVO extends FdpMonitorEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人名称")
    private String updateUserName;

    @ApiModelProperty(value = "标识")
    private String signages;
}
