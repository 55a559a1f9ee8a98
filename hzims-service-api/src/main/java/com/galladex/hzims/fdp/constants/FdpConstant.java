/*
 * Holds shared station-type codes, device-model type codes and a task status enum. Station types
 * are Integer while model types are String, so a comparison must use the matching type.
 */
package com.galladex.hzims.fdp.constants;

/**
 * @description FdpConstant
 */
public interface FdpConstant {

    /**
     * 水电站
     */
    Integer HYDROELECTRIC_STATION = 1;

    /**
     * 泵站
     */
    Integer PUMP_STATION = 2;
    /**
     * 一般模型
     */
    String COMMON_DEVICE_TYPE = "1";

    /**
     * 设定模型
     */
    String SET_DEVICE_TYPE = "2";

    /**
     * 1:未开始 2.进行中 3.已完成
     */
    enum FdpTaskStatusEnum {

        /**
         * 未开始
         */
        INIT_STATUS(1,"未开始"),
        /**
         * 进行中
         */
        UNDERWAY_STATUS(2, "进行中"),
        /**
         * 已完成
         */
        FINISH_STATUS(3, "已完成");

        /**
         * This numeric code follows the order 1, 2, 3 declared above and is separate from
         * ordinal(), which starts at 0.
         */
        private int status;
        private String msg;

        FdpTaskStatusEnum(int status, String msg) {
            this.status = status;
            this.msg = msg;
        }

        public int getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }
    }
}
