package com.galladex.hzinfo.dataconfig.etl.feign;

import com.galladex.hzinfo.dataconfig.etl.dto.CreateEtlJobDTO;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/***********************************************************************************
 *                                                                                *
 * Etl 数据操作 feign                                                                 *
 *                                                                                *
 **********************************************************************************/

@FeignClient(value = "hzinfo-data-batch")
public interface IEtlJobClient {

    /**
     * 创建 ETL 作业
     */
    @PostMapping("/etl/createGunJob")
    R<String> createGunJob(@RequestBody CreateEtlJobDTO createEtlJobDTO);

    /**
     * 删除作业
     */
    @GetMapping("/etl/del")
    R<Void> delGunJob(@RequestParam String targetTopic);

    /**
     * 启动 Spring Batch 作业
     */
    @PostMapping("/etl/launchSpringBatchJob")
    R<Void> launchSpringBatchJob(@RequestParam Long nodeId);
}
