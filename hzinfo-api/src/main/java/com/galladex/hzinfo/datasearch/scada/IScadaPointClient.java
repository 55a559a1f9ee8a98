/*
 * Declares a Feign client that sends SCADA point records to the hzinfo-data-config service.
 */
package com.galladex.hzinfo.datasearch.scada;

import com.galladex.hzinfo.datasearch.scada.dto.ScadaPointSaveDTO;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(
        value = "hzinfo-data-config"
)
public interface IScadaPointClient {

    /**
     * Posts the point groups of every station in one request body; the returned R declares no
     * payload type.
     */
    @PostMapping("/scada/save")
    R save(@RequestBody List<ScadaPointSaveDTO> scadaPointSaveDTOS);
}
