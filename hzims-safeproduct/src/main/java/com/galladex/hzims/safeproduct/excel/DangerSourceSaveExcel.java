/*
 * Row model for danger-source import; every annotated field is bound to a fixed column index from
 * 0 to 11, so the sheet's column order matters. The level field has no column and is filled in
 * during validation from levelName.
 */
package com.galladex.hzims.safeproduct.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName DangerSourceSaveExcel
 **/
public class DangerSourceSaveExcel {

    /**
     * Read as text; the importer does not validate it.
     */
    @Getter
    @Setter
    @ExcelProperty(
            value = "应用类型",
            index = 0
    )
    private String applyTypeName;

    /**
     * Read as text; the importer only rejects it when null.
     */
    @Getter
    @Setter
    @ExcelProperty(
            value = "危险源类型（1:作业活动 2:设备）",
            index = 1
    )
    private String typeName;

    @Getter
    @Setter
    @ExcelProperty(
            value = "风险等级",
            index = 2
    )
    private String levelName;

    /**
     * Not read from the sheet; DangerSourceImporter.validate sets it from levelName, leaving null
     * for an unknown name.
     */
    @Getter
    @Setter
    private Integer level;

    /**
     * Held as text even though the header names an ID; only a null value is rejected.
     */
    @Getter
    @Setter
    @ExcelProperty(
            value = "设备ID",
            index = 3
    )
    private String equName;

    @Getter
    @Setter
    @ExcelProperty(
            value = "危险源名称",
            index = 4
    )
    private String name;

    @Getter
    @Setter
    @ExcelProperty(
            value = "危险因素",
            index = 5
    )
    private String dangerEle;

    /**
     * Optional coordinate read as a number; the importer does not check it.
     */
    @Getter
    @Setter
    @ExcelProperty(
            value = "经度",
            index = 6
    )
    private Double lgtd;

    @Getter
    @Setter
    @ExcelProperty(
            value = "纬度",
            index = 7
    )
    private Double lttd;

    /**
     * Optional plan-view offsets read as numbers; neither this nor paddingTop is validated.
     */
    @Getter
    @Setter
    @ExcelProperty(
            value = "平面图左边距",
            index = 8
    )
    private Double paddingLeft;

    @Getter
    @Setter
    @ExcelProperty(
            value = "平面图顶部距离",
            index = 9
    )
    private Double paddingTop;

    @Getter
    @Setter
    @ExcelProperty(
            value = "可能导致的事故",
            index = 10
    )
    private String cause;

    @Getter
    @Setter
    @ExcelProperty(
            value = "措施",
            index = 11
    )
    private String measures;
}
