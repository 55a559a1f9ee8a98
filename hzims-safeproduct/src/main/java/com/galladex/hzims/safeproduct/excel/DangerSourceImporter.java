/*
 * Imports danger-source rows read from Excel. Rows are handled in list order: each is validated,
 * its level name is turned into a numeric code, and it is copied into a DangerSourceDTO and saved
 * through the service. The first invalid row throws a RuntimeException carrying all of that row's
 * messages joined by CRLF, which stops the remaining rows; this class does nothing to undo rows
 * already saved.
 */
package com.galladex.hzims.safeproduct.excel;

import com.galladex.hzims.safeproduct.dto.DangerSourceDTO;
import com.galladex.hzims.safeproduct.enums.DangerSourceLevelEnum;
import com.galladex.hzims.safeproduct.service.IDangerSourceService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springblade.core.excel.support.ExcelImporter;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.core.tool.utils.CollectionUtil;
import org.springblade.core.tool.utils.StringUtil;

/**
 * @ClassName DangerSourceImporter
 **/
public class DangerSourceImporter implements ExcelImporter<DangerSourceSaveExcel> {

    private final IDangerSourceService service;
    /**
     * Starts at 2 and rises by one after each saved row, so after a failure it equals 2 plus the
     * number of rows saved.
     */
    public int counter = 2;

    public DangerSourceImporter(IDangerSourceService service) {
        this.service = service;
    }

    /**
     * Collects every problem in the row instead of stopping at the first, so one exception message
     * lists them all; typeName and equName are only null-checked, so blank text passes.
     */
    private List<String> validate(DangerSourceSaveExcel req) {
        List<String> errors = new ArrayList<>(10);
        if (null == req.getTypeName()) {
            errors.add("危险源类型不能为空");
        }
        if (null == req.getEquName()) {
            errors.add("设备不能为空");
        }
        if (StringUtil.isBlank(req.getName())) {
            errors.add("危险源名称不能为空");
        }
        if (StringUtil.isBlank(req.getDangerEle())) {
            errors.add("危险因素不能为空");
        }
        if (StringUtil.isBlank(req.getCause())) {
            errors.add("可能导致的事故不能为空");
        }
        if (StringUtil.isBlank(req.getLevelName())) {
            errors.add("风险等级不能为空");
        } else {
            // Sets the numeric level on the row itself so it is already present when the row is
            // copied into the DTO.
            req.setLevel(DangerSourceLevelEnum.getValue(req.getLevelName()));
            if (null == req.getLevel()) {
                errors.add("风险等级不存在");
            }
        }
        if (StringUtil.isBlank(req.getMeasures())) {
            errors.add("措施不能为空");
        }
        return errors;
    }

    @Override
    public void save(List<DangerSourceSaveExcel> data) {
        data.forEach(item->{
            List<String> errors = validate(item);
            if (CollectionUtil.isNotEmpty(errors)) {
                String msg = errors.stream().collect(Collectors.joining("\r\n"));
                throw new RuntimeException(msg);
            }
            DangerSourceDTO req = BeanUtil.copy(item, DangerSourceDTO.class);
            // Imported records get a fixed creator id of -1.
            req.setCreateUser(-1L);
            service.doSave(req);
            counter++ ;
        });
    }
}
