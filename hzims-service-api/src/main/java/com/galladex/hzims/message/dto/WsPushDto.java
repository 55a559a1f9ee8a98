/*
 * Request body of IPushMsgClient.sendWebsocket, addressed to the users listed in userIdList.
 */
package com.galladex.hzims.message.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 网页(websocket)推送消息
 */
@Data
public class WsPushDto {

	@ApiModelProperty(value = "业务分类")
	private String businessClassify;

	@ApiModelProperty(value = "业务关键字")
	private String businessKey;

	@ApiModelProperty(value = "主题")
	private String subject;

	@ApiModelProperty(value = "内容")
	private String content;

	@ApiModelProperty(value = "推送文本")
	private String text;

	/**
	 * User ids travel as strings, not as numbers.
	 */
	@ApiModelProperty(value = "接收用户ID")
	private List<String> userIdList;
}
