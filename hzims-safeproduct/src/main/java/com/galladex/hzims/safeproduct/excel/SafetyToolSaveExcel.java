/*
 * Row model for safety-tool import, with columns 0 to 4 bound by index; typeId has no column and
 * is set by SafetyToolImporter.validate from its type map.
 */
package com.galladex.hzims.safeproduct.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName SafetyToolSaveExcel
 **/
public class SafetyToolSaveExcel {

    @Getter
    @Setter
    @ExcelProperty(
            value = "工器具编号",
            index =0
    )
    private String toolCode;


    @Getter
    @Setter
    @ExcelProperty(
            value = "工器具名称",
            index =1
    )
    private String toolName;

    @Getter
    @Setter
    @ExcelProperty(
            value = "类型名称",
            index =2
    )
    private String typeName;

    /**
     * Stays null unless the type name is found in the importer's map.
     */
    @Getter
    @Setter
    private Long typeId;


    @Getter
    @Setter
    @ExcelProperty(
            value = "有效期限（单位:天）",
            index =3
    )
    private Integer safeTime;

    /**
     * Read as plain text; the importer does not validate it.
     */
    @Getter
    @Setter
    @ExcelProperty(
            value = "通知用户",
            index =4
    )
    private String accounts;


}
