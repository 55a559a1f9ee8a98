/*
 * Maps the V_HZIMS_STATION view onto a tenant-scoped station record that MyBatis-Plus can read.
 * Fields with a query condition can serve as filters. Most use exact equality, while code and name
 * use LIKE CONCAT with a doubled %% (a literal percent sign in the format template), so they match
 * any substring. The two date fields have no column and only carry a range through requests and
 * JSON.
 */
package com.galladex.hzims.hzimsweather.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import org.springblade.core.mp.support.QueryField;
import org.springblade.core.tenant.mp.TenantEntity;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * The no-args constructor lets frameworks create instances, and the all-args constructor backs the
 * builder, which covers only fields declared here, not inherited ones. Because equals and hashCode
 * also skip inherited fields, two stations that differ only in inherited values compare equal.
 */
@TableName("V_HZIMS_STATION")
@AllArgsConstructor
@NoArgsConstructor
@Data
@ApiModel("站点视图（仅供跨数据库查询站点使用）")
@EqualsAndHashCode(callSuper = false)
@Builder
public class VStationEntity extends TenantEntity implements Serializable {

	/**
	 * Keeping this value fixed keeps Java-serialized instances compatible; changing it makes
	 * previously serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = -4381363806216436570L;

	/**
	 * Setting nullsUsing to NullSerializer means a null value is written as a JSON null.
	 */
	@ApiModelProperty(value = "所属领域（来源于字典表如水电）")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	@QueryField(condition = "%s=#{%s}")
	private Integer refDomain;

	@ApiModelProperty(value = "所属流域（来源于字典表如长江流域）")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	@QueryField(condition = "%s=#{%s}")
	private Integer refBasin;

	@ApiModelProperty(value = "所属区域（来源于字典表如华北区）")
	@QueryField(condition = "%s=#{%s}")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Integer refArea;

	@ApiModelProperty(value = "行政区划（来源于平台的行政区划表）")
	@QueryField(condition = "%s=#{%s}")
	private String areaCode;


	/**
	 * Filtered by exact equality like the dictionary references above, but stored as a Long rather
	 * than an Integer.
	 */
	@ApiModelProperty(value = "所属机构")
	@QueryField(condition = "%s=#{%s}")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Long refDept;

	/**
	 * 站点编码
	 */
	@ApiModelProperty(value = "编号（原站点ID）")
	@QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
	private String code;
	/**
	 * 站点名称
	 */
	@ApiModelProperty(value = "名称")
	@QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
	private String name;

	/**
	 * 投运时间
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value = "投运时间,用于计算安全运行天数")
	private LocalDateTime commissionTime;

	/**
	 * 站点图片
	 */
	@ApiModelProperty(value = "站点图片,用于展示")
	private String pic;

	/**
	 * 站点类型(1电站2泵站3水厂)
	 */
	@ApiModelProperty(value = "类型(1电站2泵站3水厂)")
	@QueryField(condition = "%s=#{%s}")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Integer type;

	/**
	 * 前池最高水位
	 */
	@ApiModelProperty(value = "前池最高水位")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Double waterLevelMax;


	/**
	 * 经度(东经)
	 */
	@ApiModelProperty(value = "经度(东经)")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Float lgtd;

	/**
	 * 纬度(北纬)
	 */
	@ApiModelProperty(value = "纬度(北纬)")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Float lttd;

	@ApiModelProperty(value = "允许监控，1时为允许，其它为不允许")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Integer enableControl;

	@ApiModelProperty(value = "备注")
	private String remark;


	@ApiModelProperty(value = "联系方式")
	private String contact;


	@ApiModelProperty(value = "详细地址")
	private String address;


	@ApiModelProperty(value = "公司名称")
	private String company;

	@ApiModelProperty(value = "联系人")
	private String contactor;

	/**
	 * Although the values are 1 or 2, the field is a String, so comparisons must use the text "1"
	 * or "2".
	 */
	@ApiModelProperty(value = "站点服务类型：1、云服务; 2、代运维服务")
	private String serveType;

	/**
	 * Setting exist to false keeps this field out of generated SQL, so the view needs no such
	 * column. DateTimeFormat parses it from request parameters and JsonFormat from JSON, both as
	 * yyyy-MM-dd.
	 */
	@ApiModelProperty(value = "开始时间")
	@TableField(exist = false)
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(pattern = "yyyy-MM-dd")
	private LocalDate startDate;

	/**
	 * Follows the same rules as startDate: it has no column and is parsed as yyyy-MM-dd.
	 */
	@ApiModelProperty(value = "结束时间")
	@TableField(exist = false)
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(pattern = "yyyy-MM-dd")
	private LocalDate endDate;


	@ApiModelProperty(value = "限制水位")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Double limitWaterLevel;


}
