/*
 * Carries a non-empty set of safety tool IDs plus a required remark for a batch recheck request;
 * the Bean Validation annotations on the fields reject an empty set or a blank remark.
 */
package com.galladex.hzims.safeproduct.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Set;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import org.springblade.core.tool.utils.StringUtil;

@Data
public class SafetyToolBatchRecheckDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Set, so repeated tool IDs are applied once.
     */
    @ApiModelProperty(value = "安全工器具ID集合")
    @NotEmpty(message = "安全工器具ID集合不能为空")
    private Set<Long> toolIds;

    @ApiModelProperty(value = "备注")
    @NotBlank(message = "备注不能为空")
    private String remark;

    public String getRemark() {
        return StringUtil.trimWhitespace(this.remark);
    }
}
