/*
 * Request body of IPushMsgClient.sendPush. The business classify and key tag the message, title
 * and content carry the text, and isAll, audienceType and tags describe who receives it.
 */
package com.galladex.hzims.message.dto;

import com.galladex.hzinfo.core.push.enums.PushAudienceType;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * APP推送消息
 */
@Data
public class AppPushDto {

	@ApiModelProperty(value = "业务分类")
	private String businessClassify;

	@ApiModelProperty(value = "业务关键字")
	private String businessKey;

	/**
	 * A Boolean rather than a boolean, so it may be null as well as true or false.
	 */
	@ApiModelProperty(value = "是否推送全部平台")
	private Boolean isAll;

	@ApiModelProperty(value = "主题")
	private String subject;

	@ApiModelProperty(value = "标题")
	private String title;

	@ApiModelProperty(value = "内容")
	private String content;

	@ApiModelProperty(value = "受众类型")
	private PushAudienceType audienceType;

	@ApiModelProperty(value = "标签")
	private List<String> tags;

	@ApiModelProperty(value = "通知栏提示")
	private String pushAlert;
}
