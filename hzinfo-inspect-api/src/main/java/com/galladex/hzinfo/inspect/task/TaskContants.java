/*
 * Groups the string keys and coded values used by inspection tasks: a configuration flag key, a
 * process key, variable names, and enums that tie each task, claim, record, problem, availability
 * and current state to a code. Every enum except StatusEnum holds its code as a String such as "0"
 * or "1", so compare against the getter's value, not the constant's ordinal or name.
 */
package com.galladex.hzinfo.inspect.task;

public interface TaskContants {

    /**
     * Name of the flag that switches multiple tasks on.
     */
    String OPEN_MULTIPLE_TASK = "hzims.tasks.flag";

    /**
     *巡检计划模板程名称
     */
    String PROGRAM_FLOWABLE_KEY = "inspectProgram";

    /**
     * 巡检任务类型
     */
    String INSPECT_TASK_TYPE = "inspectType";

    /**任务当前流程意图*/
    String TASK_USER = "problemUser";

    /**
     * 任务状态
     */
    enum TaskStatusEnum {
        /**
         * Codes run from "0" to "4" in declaration order, so here each code equals the constant's
         * ordinal written as a string.
         */
        INIT_STATUS("0"),
        UNDERWAY_STATUS("1"),
        PAUSE_STATUS("2"),
        FINISH_STATUS("3"),
        UNFINISH_STATUS("4");
        private String status;

        TaskStatusEnum(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * 领取状态
     */
    enum ClaimStatusEnum {
        /**
         * Code "0" marks a task not claimed and "1" a claimed one.
         */
        UN_COLLECT("0"),
        COLLECT("1");
        private String status;
        ClaimStatusEnum(String status) {
            this.status = status;
        }
        public String getStatus() {
            return status;
        }
    }

    enum TaskRecordTypeEnum {
        task("0"),
        people("1");
        private String type;
        TaskRecordTypeEnum(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }
    }

    /**
     * Like ProblemEnum and AvailableEnum, this uses the same coding: no is "0" and yes is "1".
     */
    enum keepOnRecordEnum {
        no("0"),
        yes("1");
        private String type;
        keepOnRecordEnum(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }
    }

    enum ProblemEnum {
        no("0"),
        yes("1");
        private String type;
        ProblemEnum(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }
    }

    enum AvailableEnum {
        no("0"),
        yes("1");
        private String type;
        AvailableEnum(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }
    }

    /**
     * Declaration order does not follow the codes: normal comes first with ordinal 0 but carries
     * "1", and abnormal carries "0". Code that uses ordinal() would therefore invert the two.
     */
    enum CurrentStatusEnum {
        //现在状态：1正常，0异常，
        normal("1"),
        abnormal("0");
        private String type;
        CurrentStatusEnum(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }
    }

    /**
     * The only enum with Integer codes, 0 and 1, so compare these codes with Integer values, not
     * with strings like "0".
     */
    enum StatusEnum {
        INIT_STATUS(0),
        FINISH_STATUS(1);
        private Integer status;
        StatusEnum(Integer status) {
            this.status = status;
        }
        public Integer getStatus() {
            return status;
        }
    }
}
