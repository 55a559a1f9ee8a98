// Stand-in for the framework's base entity: id plus audit columns (create/update user, dept, time), status and logic-delete flag.
package org.springblade.core.mp.base;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BaseEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * SpringBlade serialises this id to JSON as a string; this stub leaves it a JSON number.
	 */
	@ApiModelProperty("主键id")
	@TableId(value = "id", type = IdType.ASSIGN_ID)
	private Long id;
	@ApiModelProperty("创建人")
	private Long createUser;
	@ApiModelProperty("创建部门")
	private Long createDept;
	@ApiModelProperty("创建时间")
	private Date createTime;
	@ApiModelProperty("更新人")
	private Long updateUser;
	@ApiModelProperty("更新时间")
	private Date updateTime;
	@ApiModelProperty("业务状态")
	private Integer status;
	@ApiModelProperty("是否已删除")
	@TableLogic
	private Integer isDeleted;
}
