/*
 * Extends the fault entity with creator and modifier names and a count of how often the fault
 * occurred. Because callSuper is true, equals and hashCode also cover the inherited entity fields.
 */
package com.galladex.hzims.fdp.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;
import com.galladex.hzims.fdp.entity.FdpFaultEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FdpFaultVO extends FdpFaultEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人名称")
    private String updateUserName;

    /**
     * When the count is null, Jackson writes it through NullSerializer as JSON null.
     */
    @ApiModelProperty(value = "故障出现次数")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Integer faultAmount;

}
