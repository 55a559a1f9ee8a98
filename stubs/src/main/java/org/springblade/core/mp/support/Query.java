// Stand-in for the framework's paging request: current page, page size and comma-separated sort columns.
package org.springblade.core.mp.support;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("查询条件")
public class Query {
	@ApiModelProperty("当前页")
	private Integer current = 1;
	@ApiModelProperty("每页的数量")
	private Integer size = 10;
	@ApiModelProperty(hidden = true)
	private String ascs;
	@ApiModelProperty(hidden = true)
	private String descs;
}
