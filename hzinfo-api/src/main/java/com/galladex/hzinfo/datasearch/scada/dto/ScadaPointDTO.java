package com.galladex.hzinfo.datasearch.scada.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * scada点位
 */
@Data
public class ScadaPointDTO implements Serializable {
}
