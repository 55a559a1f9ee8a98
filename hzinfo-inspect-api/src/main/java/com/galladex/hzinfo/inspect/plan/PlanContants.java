/*
 * Defines the codes for inspection plans as enums. Each enum constant carries the string or int
 * value that stands for that option. The enums cover plan type, status, cycle, concurrency method,
 * content type, inspect type and immediate task generation, and the file also holds two key names.
 */
package com.galladex.hzinfo.inspect.plan;

public interface PlanContants {

    /**
     * 巡检方式枚举
     */
    enum PlanTypeEnum {

        USER_TYPE("0"), POSITION_TYPE("1"), ORG_TYPE("2"), FREE_TYPE("3"), CLASS_TYPE("4");

        private String type;

        PlanTypeEnum(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * 计划状态枚举
     */
    enum PlanStatusEnum {

        /**
         * Status codes run from "0" to "6" in declaration order, and each code belongs to exactly
         * one constant.
         */
        PLAN_AUTH("0"), CHECK_STATUS("1"), UNDERWAY_STATUS("2"), PAUSE_STATUS("3")
                , FINISH_STATUS("4"), AUTH_STOP("5") , PLAN_SUBMIT("6");

        private String status;

        PlanStatusEnum(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * 计划周期枚举
     */
    enum PlanCycleEnum {

        /**
         * These codes do not follow declaration order: EVERYWEEK_CYCLE is "5" and EVERYYEAR_CYCLE
         * is "4", so match stored values against getCycle() and never against ordinal().
         */
        NEVER_CYCLE("0"), EVERYDAY_CYCLE("1"), EVERYMONTH_CYCLE("2"), EVERYQUARTER_CYCLE("3")
        , EVERYWEEK_CYCLE("5"), EVERYYEAR_CYCLE("4");

        private String cycle;

        PlanCycleEnum(String cycle) {
            this.cycle = cycle;
        }

        public String getCycle() {
            return cycle;
        }
    }

    /**
     * 并发、抢占类型枚举
     */
    enum PlanMethodEnum {

        SEIZE("0"), CONCURRENT("1");

        private String method;

        PlanMethodEnum(String method) {
            this.method = method;
        }

        public String getMethod() {
            return method;
        }
    }

    enum PlanContentTypeEnum {
        COMMON("common"), TEMP("temporary");

        private String desc;

        PlanContentTypeEnum(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }


    enum InspectTypeEnum {
        COMMON("0"), VIDEO("1"), ROBOT("2");

        private String val;

        InspectTypeEnum(String val) {
            this.val = val;
        }

        public String getVal() {
            return val;
        }
    }

    /**
     * These are plain key strings for the inspect type and plan status entries; they hold no enum
     * value themselves.
     */
    String INSPECT_TYPE = "inspectType";
    String PLAN_STATUS = "planStatus";

    //立即生成任务
    enum GenTaskImmediateEnum{
        /**
         * Unlike the other enums, this one carries an int flag (1 for YES, 0 for NO), so compare
         * it with numbers rather than strings.
         */
        YES(1),NO(0);
        private int flag;
        private GenTaskImmediateEnum(int flag){
            this.flag = flag;
        }
        public int getFlag() {
            return flag;
        }
    }

}
