package com.galladex.hzinfo.sdk.v5.project.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 项目
 */
@Data
public class ProjectVO implements Serializable {
}
