/*
 * Serves danger source data over HTTP to other services by handing each call to the danger source
 * service. The details endpoint returns records in reverse order of the requested ids. The other
 * two endpoints return the service's result unchanged.
 */
package com.galladex.hzims.safeproduct.feign;

import com.galladex.hzims.safeproduct.entity.DangerSourceEntity;
import com.galladex.hzims.safeproduct.service.IDangerSourceService;
import com.galladex.hzims.safeproduct.vo.SourceVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.apache.commons.lang.ArrayUtils;
import org.springblade.system.vo.CreateTableVO;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@AllArgsConstructor
public class DangerSourceClient implements IDangerSourceClient {

    private final IDangerSourceService service;

    @Override
    @GetMapping("/feign/dangerSource/details")
    public List<DangerSourceEntity> details(@RequestParam String[] ids) {
        // Loads every requested record in a single query; an empty result short-circuits to a new
        // empty list before any sorting.
        List<DangerSourceEntity> resp = service.listByIds(Arrays.asList(ids));
        if(CollectionUtils.isEmpty(resp)) {
            return new ArrayList<>();
        }
        // Maps each id string to its position in the request; Collectors.toMap throws
        // IllegalStateException if the same id appears twice.
        Map<String, Integer> sortCondition = Arrays.stream(ids).collect(Collectors.toMap(Function.identity(), item->ArrayUtils.lastIndexOf(ids, item)));

        // Compares o2 against o1, so a higher request index sorts first: ids [a, b, c] come back
        // as c, b, a.
        return resp.stream().sorted((o1, o2) -> sortCondition.get(o2.getId().toString()) - sortCondition.get(o1.getId().toString())).collect(Collectors.toList());
    }


    /**
     * 安全生产数据库调用 安全风险隐患 列表
     *
     */
    @Override
    @GetMapping("/feign/dangerSource/listByTenantId")
    public List<SourceVO> listByTenantId(String tenantId) {
        return service.listByTenantId(tenantId);
    }

    @Override
    @PostMapping("/feign/dangerSource/getSafeCreateTable")
    public List<CreateTableVO> getSafeCreateTable(List<String> tableNames) {
        return service.getSafeCreateTable(tableNames);
    }
}
