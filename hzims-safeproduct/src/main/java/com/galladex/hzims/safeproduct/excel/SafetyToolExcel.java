/*
 * Export row model for safety tools; the class-level annotations set default column width 25,
 * header row height 20 and content row height 18, and each field's own column width overrides the
 * default. Columns carry no index, so header text and field order define the layout, and the last
 * check time is written as preformatted text.
 */
package com.galladex.hzims.safeproduct.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.alibaba.excel.annotation.write.style.ContentRowHeight;
import com.alibaba.excel.annotation.write.style.HeadRowHeight;
import lombok.Data;

/**
 * @ClassName SafetyToolExcel
 **/
@Data
@ColumnWidth(25)
@HeadRowHeight(20)
@ContentRowHeight(18)
public class SafetyToolExcel {

    /**
     * 工器具编号
     */
    @ColumnWidth(30)
    @ExcelProperty(value = "工器具编号")
    private String toolCode;

    /**
     * 工器具名称
     */
    @ColumnWidth(30)
    @ExcelProperty(value = "工器具名称")
    private String toolName;

    /**
     * 工器具类型
     */
    @ColumnWidth(30)
    @ExcelProperty(value = "工器具类型")
    private String toolTypeName;

    /**
     * 有效期限
     */
    @ColumnWidth(10)
    @ExcelProperty(value = "有效期限(天)")
    private Integer safeTime;

    /**
     * 最后检查时间
     */
    @ColumnWidth(20)
    @ExcelProperty(value = "最后检查时间")
    private String lastCheckTimeStr;

    /**
     * Written under the 所属机构 header with width 20; the value is whatever string the caller fills
     * in.
     */
    @ColumnWidth(20)
    @ExcelProperty(value = "所属机构")
    private String curStsStr;
}
