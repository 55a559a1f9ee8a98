package com.galladex.hzinfo.datasearch.soe.domian;

import lombok.Data;

import java.io.Serializable;

/**
 * 按站点查询SOE条件
 */
@Data
public class SoeQueryConditionByStation implements Serializable {
}
