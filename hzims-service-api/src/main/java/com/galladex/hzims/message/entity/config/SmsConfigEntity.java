/*
 * A row of hzims_message_sms_config: an SMS setup found by business key and sent through
 * IMessageConfigClient.
 */
package com.galladex.hzims.message.entity.config;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 短信推送配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzims_message_sms_config")
@ApiModel("短信推送配置")
public class SmsConfigEntity extends TenantEntity {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "业务关键字")
	private String businessKey;

	/**
	 * Holds JSON text such as {"one":"name"}, while phones joins several numbers with commas.
	 */
	@ApiModelProperty(value = "模板参数(JSON)")
	private String templateParam;

	@ApiModelProperty(value = "手机号，多个以逗号隔开")
	private String phones;
}
