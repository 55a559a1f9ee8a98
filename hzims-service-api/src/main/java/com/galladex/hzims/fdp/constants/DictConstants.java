/*
 * Holds the dictionary type codes and item values used by fault diagnosis.
 */
package com.galladex.hzims.fdp.constants;

public interface DictConstants {


    /**
     * 故障预警数据可诊断程度*/
    String FDP_FAULT_DETECTABILITY = "fdp_fault_detectability";


    /**
     * These are the item values stored under FDP_FAULT_DETECTABILITY.
     */
    String FDP_FAULT_DETECTABILITY_1 = "1";
    String FDP_FAULT_DETECTABILITY_2 = "2";
    String FDP_FAULT_DETECTABILITY_3 = "3";
    /**
     * 模型管理任务类型*/
    String FDP_TASK_TYPE_CODE = "fdp_task_type";

}
