package com.galladex.hzinfo.sdk.v5.project.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 项目
 */
@Data
public class ProjectDTO implements Serializable {
}
