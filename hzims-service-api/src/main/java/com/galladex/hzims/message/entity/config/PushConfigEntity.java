/*
 * A row of hzims_message_push_config: an app push setup found by business key. content is a format
 * string, and pushers joins user ids with commas, for example "1001,1002".
 */
package com.galladex.hzims.message.entity.config;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.tenant.mp.TenantEntity;

/**
 * APP推送配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzims_message_push_config")
@ApiModel("APP推送配置")
public class PushConfigEntity extends TenantEntity {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "业务关键字")
	private String businessKey;

	@ApiModelProperty(value = "推送内容(格式串)")
	private String content;

	@ApiModelProperty(value = "推送人ID，多个以逗号隔开")
	private String pushers;
}
