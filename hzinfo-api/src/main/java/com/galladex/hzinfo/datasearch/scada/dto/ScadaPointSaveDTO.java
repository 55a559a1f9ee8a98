/*
 * Groups the point records to be saved under one station identifier.
 */
package com.galladex.hzinfo.datasearch.scada.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ScadaPointSaveDTO implements Serializable {

    private String stationId;

    private List<ScadaPointDTO> scadaPointDTOS;
}
