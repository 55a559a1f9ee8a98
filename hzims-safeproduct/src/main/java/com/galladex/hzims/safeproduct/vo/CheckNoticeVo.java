/*
 * View of a check notice that adds the creator's display name, which the paged notice list fills,
 * e.g. 张三 for user 1001.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.CheckNoticeEntity;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CheckNoticeVo extends CheckNoticeEntity {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;
}
