/*
 * Turns a raw SOE event into display text. Two SOE kinds from DataConstants get fixed limit
 * wording chosen by status. Every other kind looks up a row of mSoeType by alarm type and a column
 * by status. Blank, "null" or out-of-range inputs give an empty string.
 */
package com.galladex.hzinfo.dataconfig.util;

import com.galladex.hzinfo.DataConstants;

import org.springblade.core.tool.utils.Func;

/***********************************************************************************
 *                                                                                *
 * SOE 工具类                                                                       *
 *                                                                                *
 **********************************************************************************/

public class SoeUtils {
    //SOE报警类型定义
    public final static String[][] mSoeType = {{"", ""}, {"分", "合"}, {"复归", "动作"}, {"闭锁", "允许"}, {"正常", "过低"}, {"报警复归", "报警"}, {"断线恢复", "断线"}, {"恢复正常", "异常"}, {"复归", "错误"}, {"光隔短路", "光隔开路"},
            {"短路", "开路"}, {"异常恢复", "异常"}, {"失压恢复", "失压"}, {"定值正常", "定值错误"}, {"闭锁复归", "闭锁"}, {"复归", "输入"}, {"输入复归", "输入"}, {"失败", "动作"}};
    //SOE状态定义
    private static final String SOE_STATUS_ENABLE = "0";
    /**
     * Only "0" and "1" get past the checks below, and the same value then serves as the column
     * index into mSoeType.
     */
    private static final String SOE_STATUS_DISABLED = "1";


    /**
     * 方法说明:  解析SOE状态描述
     */
    public static String parseSoeStatus(final String soeType, final String soeAlarmType, final String soeStatus) {
        // The literal text "null" is treated like a blank value.
        if (Func.isBlank(soeStatus) || "null".equalsIgnoreCase(soeStatus)) {
            return "";
        }
        // Integer.valueOf throws NumberFormatException on non-numeric status text.
        if (Integer.valueOf(soeStatus) > 1) {
            return "";
        }
        // The kind checks run before the alarm-type checks, so these two kinds still get text when
        // the alarm type is blank.
        if (DataConstants.SoeKind.skRDSYcOutOfLimit.getIndex().toString().equals(soeType)) {
            if (SOE_STATUS_ENABLE.equals(soeStatus)) {
                return "越下限";
            }
            return "越上限";
        }
        // For this second limit kind, status "1" gives the lower-lower text, the reverse of the
        // status test above.
        if (DataConstants.SoeKind.skRDSYcOutOfLimit2.getIndex().toString().equals(soeType)) {
            if (SOE_STATUS_DISABLED.equals(soeStatus)) {
                return "越下下限";
            }
            return "越上上限";
        }
        // From here the text comes only from the table, so a missing alarm type gives nothing.
        if (Func.isBlank(soeAlarmType) || "null".equalsIgnoreCase(soeAlarmType)) {
            return "";
        }
        if (Integer.valueOf(soeAlarmType) >= mSoeType.length) {
            return "";
        }
        // Example: alarm type "2" with status "1" selects {"复归", "动作"}[1], giving "动作". Row 0
        // holds two empty strings, so alarm type "0" always yields "".
        return mSoeType[Integer.valueOf(soeAlarmType)][Integer.valueOf(soeStatus)];
    }
}//end class
