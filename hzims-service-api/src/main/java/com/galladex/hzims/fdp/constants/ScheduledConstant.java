package com.galladex.hzims.fdp.constants;

/**
 * @description ScheduledConstant
 */
public interface ScheduledConstant {

    /**
     * 初始化设备实时模型
     */
    String TASK_VALUE_FDP_DEVICE_INITIALIZE_CREATE = "fdpDeviceInitializeCreateHandler";

    /**
     * 初始化设备实时模型
     */
    String TASK_VALUE_FDP_DEVICE_INITIALIZE_UPDATE = "fdpDeviceInitializeUpdateHandler";

    /**
     * 分析报警日志池入缓存
     */
    String TASK_VALUE_FDP_FAULT_DATA_ADD_REDIS = "fdpFaultDataAddRedis";

    /**
     * 智能诊断实时状态信息入缓存
     */
    String TASK_VALUE_EM_DEVICE_TIME_DATE_AND_HIS_DATE_PUSH = "emDeviceTimeDateAndHisDatePush";

    /**
     * 设备上月实际发电量
     */
    String TASK_VALUE_EM_DEVICE_LAST_MONTH_PRACTICAL_GENERATION = "emDeviceLastMonthPracticalGeneration";

    /**
     * 加载设备与指标关联环境
     */
    String LOAD_EM_INFO = "loadEmInfo";

    /**
     * 训练智能诊断数据模型
     */
    String TRAIN_PREDICT_MODEL = "trainPredictModel";

    /**
     * 分析页面监测点推送
     */
    String MONITOR_BANDING_PUSH = "monitorBandingPush";

}
