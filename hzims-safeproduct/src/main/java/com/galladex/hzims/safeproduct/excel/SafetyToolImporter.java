/*
 * Imports safety-tool rows read from Excel. Each row is validated, its type name is resolved to a
 * type id through a caller-supplied map, and it is copied into a SafetyToolDTO and saved through
 * the service. The first failing row throws a RuntimeException with its messages joined by CRLF,
 * which stops the rest; counter starts at 2 and rises by one per saved row.
 */
package com.galladex.hzims.safeproduct.excel;

import com.galladex.hzims.safeproduct.dto.SafetyToolDTO;
import com.galladex.hzims.safeproduct.service.ISafetyToolService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springblade.core.excel.support.ExcelImporter;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.core.tool.utils.CollectionUtil;
import org.springblade.core.tool.utils.StringUtil;

/**
 * @ClassName SafetyToolImporter
 **/
public class SafetyToolImporter implements ExcelImporter<SafetyToolSaveExcel> {

    private final ISafetyToolService service;
    public int counter = 2;
    /**
     * Keys are type names as written in the sheet and values are ids in decimal text; a
     * non-numeric value makes Long.valueOf throw NumberFormatException during validation.
     */
    private Map<String, String> typeNames;

    public SafetyToolImporter(ISafetyToolService service, Map<String, String> typeNames) {
        this.service = service;
        this.typeNames = typeNames;
    }

    private List<String> validate(SafetyToolSaveExcel req) {
        List<String> errors = new ArrayList<>(10);
        if (StringUtil.isBlank(req.getToolCode())) {
            errors.add("工器具编号不能为空");
        }
        if (StringUtil.isBlank(req.getToolName())) {
            errors.add("工器具名称不能为空");
        } else if (!typeNames.containsKey(req.getTypeName())) {
            errors.add("填写的工器具类型不存在");
        } else {
            req.setTypeId(Long.valueOf(typeNames.get(req.getTypeName())));
        }
        if (StringUtil.isBlank(req.getTypeName())) {
            errors.add("类型名称不能为空");
        }
        // Zero and negative periods are rejected, so only values of 1 or more pass.
        if (null == req.getSafeTime()) {
           errors.add("有效期限不能为空");
        } else if (req.getSafeTime() <1 ) {
            errors.add("有效期限必须为正整数");
        }
        return errors;
    }

    @Override
    public void save(List<SafetyToolSaveExcel> data) {
        data.forEach(item->{
            List<String> errors = validate(item);
            if (CollectionUtil.isNotEmpty(errors)) {
                String msg = errors.stream().collect(Collectors.joining("\r\n"));
                throw new RuntimeException(msg);
            }
            SafetyToolDTO req = BeanUtil.copy(item, SafetyToolDTO.class);
            // Imported records get a fixed creator id of -1.
            req.setCreateUser(-1L);
            service.save(req);
            counter++ ;
        });
    }
}
