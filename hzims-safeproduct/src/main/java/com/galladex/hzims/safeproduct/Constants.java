package com.galladex.hzims.safeproduct;

/**
 * 安全生产常量
 */
public interface Constants {

    /**
     * 评审状态：1 暂存（保存时的默认状态），2 已提交，3 评审完成，4 评审不通过
     * Integer, so a request without status compares unequal instead of failing on unboxing.
     */
    Integer REVIEW_SUBMIT_STATUS = 2;
    Integer REVIEW_FINISH_STATUS = 3;
    Integer REVIEW_NOT_PASS_STATUS = 4;

    /**
     * 体系文件审批状态（status）：提交审批即待审批，审批后为通过或驳回
     */
    enum SysFileStatusEnum {
        PENDING(2, "待审批"),
        APPROVED(3, "审批通过"),
        REJECT(4, "驳回");

        private final Integer status;
        private final String msg;

        SysFileStatusEnum(Integer status, String msg) {
            this.status = status;
            this.msg = msg;
        }

        public Integer getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }
    }
}
