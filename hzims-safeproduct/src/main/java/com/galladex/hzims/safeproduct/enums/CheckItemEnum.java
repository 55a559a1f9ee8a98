/*
 * Pairs each safety check item with a display label and a String.format pattern, where each %s
 * takes a count or rate and %% prints a literal percent sign. QUARTER_CHECK holds fixed text with
 * no placeholders, and the last two items hold an empty pattern.
 */
package com.galladex.hzims.safeproduct.enums;

/**
 * @ClassName CheckItemEnum
 * @Description 检查项目枚举
 **/
public enum CheckItemEnum {

    /**
     * 工作票合格率
     */
    WORK_TICKET("工作票合格率","开票数：%s张，合格率：%s%%"),

    /**
     * 操作票合格率
     */
    OPERATION_TICKET("操作票合格率","开票数：%s张，合格率：%s%%"),

    /**
     * 交接班制度执行
     */
    SUCCESSION("交接班制度执行","交接班次数：%s次，正常交接班率：%s%%"),

    /**
     * 定期开展试验检查工作
     */
    REGULAR_TEST_CHECK("定期开展试验检查工作","设备试验次数：%s次"),

    /**
     * 运行人员巡回检查扫码
     */
    STAFF_CIRCUIT("运行人员巡回检查扫码","执行次数：%s次"),

    /**
     * 管理及其他人员巡回检查扫码
     */
    MANAGER_CIRCUIT("管理及其他人员巡回检查扫码","执行次数：%s次"),

    /**
     * 每季度开展一次安全大检查自查
     */
    QUARTER_CHECK("每季度开展一次安全大检查自查","否"),

    /**
     * 重大缺陷
     */
    MAJOR_DEFECTS("重大缺陷","重大缺陷：%s个，消缺率：%s%%"),

    /**
     * 一般缺陷
     */
    GENERAL_DEFECTS("一般缺陷","一般缺陷：%s个，消缺率：%s%%"),

    /**
     * 定期维护
     */
    REGULAR_MAINTAIN("定期维护","%s次"),

    /**
     * 定期检修
     */
    REGULAR_SERVICE("定期检修","%s次"),

    /**
     * 现场每月1次安全生产会议
     */
    SAFETY_METTING("现场每月1次安全生产会议",""),

    /**
     * 每月开展1次技能培训
     */
    SKILLS_TRAINING("每月开展1次技能培训","");

    /**
     * Human-readable label shown for the check item.
     */
    private String name;

    /**
     * Format pattern; callers must pass one argument per %s, e.g. WORK_TICKET formatted with 12
     * and 95 fills the ticket count with 12 and the rate with 95 followed by a percent sign.
     */
    private String value;

    private CheckItemEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
