/*
 * Holds shared constants and code tables used to build TDengine table names, Redis keys and type
 * labels. Fields in an interface are implicitly public static final, and the nested enums are
 * implicitly static. Several enums pair a numeric or string code with a Chinese label and offer
 * static lookups that scan values() in declaration order, returning null, an empty string or a
 * fallback constant when nothing matches. SoeType groups the finer SoeKind codes into display
 * categories through comma-separated code lists. The two default methods derive per-device table
 * names from the prefix and suffix constants, and can only be called through an instance of an
 * implementing class.
 */
package com.galladex.hzinfo;

import java.util.Arrays;
import java.util.List;

public interface DataConstants {

    String MYSQL_TIME_COLUMN = "create_time";
    String TIME_COLUMN = "ts";
    String VALUE_COLUMN = "val";
    String TBNAME_COLUMN = "tbname";
    String Q_COLUMN = "q";
    String REAL_ID_COLUMN = "realid";
    String STATUS_COLUMN = "status";
    String YC_TABLE_PREFIX = "yc_";
    String YX_TABLE_PREFIX = "yx_";
    String SOE_TABLE_PREFIX = "soe_";
    String SOE_ALARM_TABLE_PREFIX = "soe_alarm_";
    String YC = "YC";
    String YX = "YX";
    String SOE = "SOE";
    String DD = "DD";
    String YK_RETURN_PREFIX = "ykfj:";
    String REALID_CALCULATE = "16777215";
    String DEVICE_SUPER_TABLE_PREFIX = "hz_";
    /**
     * Prefixes and suffixes are joined around a device code to name tables; formatDeviceTableName
     * joins DEVICE_TABLE_PREFIX and ATTR_TABLE_SUFFIX this way.
     */
    String DEVICE_TABLE_PREFIX = "d_";
    String STB_TABLE_PREFIX = "stb_";
    String QUALITY_TABLE_PREFIX = "quality_";
    String ATTR_TABLE_SUFFIX = "_attr";
    String SOE_TABLE_SUFFIX = "_soe";
    String RSOE_TABLE_SUFFIX = "_rsoe";
    String ALARM_TABLE_SUFFIX = "_alarm";
    // hz 在redis 中的存储实时数值的格式
    String redis_real_data="iot:real:data:%s:%s";

    /**
     * 遥控存储方式
     */
    enum YkDelayType {
        /**
         * 不存储的遥控
         */
        none_store,
        /**
         * 正常存储
         */
        store,
        /**
         * 延时存储
         */
        delay_store;
    }

    /**
     * 可远动配置遥测对应数据类型
     */
    enum DeviceDataType {
        /**
         * Type codes run 0 to 6 in declaration order; YC, YX and DD use the same codes 0, 1 and 2
         * as HzDevicePrefix.
         */
        YC(0L, "遥测"),
        YX(1L, "遥信"),
        DD(2L, "电渡"),
        YK(3L, "遥控"),
        YT(4L, "遥调"),
        STR(5L, "字符串"),
        SOE(6L, "事件");

        /**
         * 遥测类型
         */
        private long type;
        /**
         * 遥测类型的中文描述
         */
        private String displayName;

        DeviceDataType(long type, String displayName) {
            this.type = type;
            this.displayName = displayName;
        }

        /**
         * 获取displayName
         *
         * @return
         */
        public static String getDisplayName(String name) {
            // Enum.valueOf needs the exact constant name, such as "YX", which gives "遥信"; an
            // unknown name throws IllegalArgumentException and a null name throws
            // NullPointerException.
            DeviceDataType dataType = DeviceDataType.valueOf(name);
            return dataType.getDisplayName();
        }

        public long getType() {
            return type;
        }

        public String getDisplayName() {
            return displayName;
        }
    }


    /**
     * 数据来源
     **/
    enum DataSource {
        HZ3000(0, "HZ3000"),
        rests(1, "其他"),
        ;

        private Integer type;

        private String name;

        DataSource(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public Integer getType() {
            return type;
        }

        public String getName() {
            return name;
        }


    }


    /**
     * 数据质量类型
     **/
    enum DataQualityTypeEnum {

        integrity,
        accuracy

    }

    /**
     * 数据状态
     **/
    enum DataStatusEnum {

        offline,
        online,
        stopline


    }


    /**
     * tdengine 数据结构类型
     **/
    enum DataStructTypeEnum {

        struct,
        dataGroup


    }


    /**
     * SOE事件类型
     **/
    enum SoeKind {
        /**
         * Each constant has a distinct index from 0 to 16, matching its declaration position, and
         * these indexes are the codes that SoeType.soeKind lists.
         */
        skNone(0, "默认"), // 默认
        skSys(1, "系统"), // 系统
        skAlarm(2, "告警"), // 告警
        skAct(3, "故障、事故"), // 故障、事故
        skOperate(4, "操作"), // 操作
        skYcOut(5, "遥测越限（告警,协议里触发）"), // 遥测越限--都是告警
        skYxChange(6, "遥信变位（告警,协议里触发）"), // 遥信变位--都是告警
        skReg(7, "注册信息(hz3000授权信息)"), // 注册信息(hz3000授权信息)
        skHint(8, "信息提示"), // 信息提示
        skInspect(9, "设备巡检"), // 设备巡检
        skRDSYxChange(10, "HZ3000-RDS内部判断遥信变位(hz3000配置触发)"), // HZ3000-RDS内部判断遥信变位(hz3000配置触发)
        skRDSYcOutOfLimit(11, "HZ3000-RDS内部判断遥测越限(上限或者下限)(hz3000配置触发)"),// HZ3000-RDS内部判断遥测越限(上限或者下限)(hz3000配置触发)
        skRDSYcOutOfLimit2(12, "HZ3000-RDS内部判断遥测越限2(上上限或者下下限)(hz3000配置触发)"),// HZ3000-RDS内部判断遥测越限2(上上限或者下下限)(hz3000配置触发)
        skMonitorOperate(13, "遥控操作"), // 监控操作
        skMonitorOperateII(14, "目前包含写定值、写定值套号、复位、复归4种，不在厂信息定义的遥控"), // 监控操作
        skRDSYcOutOfLimitResume(15, "遥测越限恢复"), //RDS遥测越限恢复
        skUndefine(16, "用于初始化"); // 用于初始化
        private Integer index;

        private String name;

        SoeKind(Integer index, String name) {
            this.index = index;
            this.name = name;
        }

        /**
         * Scans every constant and returns the label of the first one whose index matches id, so 5
         * returns skYcOut's label; an id with no matching constant returns null.
         */
        public static String getName(Integer id) {
            SoeKind[] values = SoeKind.values();
            for (int i = 0; i < values.length; i++) {
                if (values[i].index == id) {
                    return values[i].getName();
                }
            }
            return null;
        }

        public Integer getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }
    }


    /**
     * SOE事件类型
     **/
    enum SoeType {
        /**
         * Each category owns one or more SoeKind codes, so skYcOut covers SoeKind 5, 11 and 12,
         * the protocol-side limit alarm and both RDS limit checks.
         */
        skNone(0, "0", "默认"), // 默认
        skSys(1, "1", "系统"), // 系统
        skAlarm(2, "2", "告警"), // 告警
        skAct(3, "3", "故障、事故"), // 故障、事故
        skOperate(4, "4", "用户操作"), // 操作
        skYcOut(5, "5,11,12", "遥测越限"), // 遥测越限--都是告警
        skYxChange(6, "6,10", "遥信变位"), // 遥信变位--都是告警
        skReg(7, "7", "注册信息"), // 注册信息
        skHint(8, "8", "信息提示"), // 信息提示
        skInspect(9, "9", "设备巡检"), // 设备巡检
        skMonitorOperate(10, "13,14", "遥控操作"), // 遥控操作
        skRDSYcOutOfLimitResume(11, "15", "遥测越限恢复"), //越限恢复
        skUndefine(12, "16", "未定义"),//未定义
        ;
        /**
         * Category indexes differ from SoeKind indexes: skMonitorOperate is 10 here but stands for
         * SoeKind 13 and 14, so the two numbering schemes must not be mixed.
         */
        private Integer index;
        /**
         * 存soe_kind值 可能为 5,11,12
         */
        private String soeKind;

        private String name;

        SoeType(Integer index, String soeKind, String name) {
            this.index = index;
            this.soeKind = soeKind;
            this.name = name;
        }

        public static String getName(Integer id) {
            SoeType[] values = SoeType.values();
            for (int i = 0; i < values.length; i++) {
                // equals on the stored Integer compares by value, so a null id matches nothing and
                // the method returns null.
                if (values[i].index.equals(id)) {
                    return values[i].getName();
                }
            }
            return null;
        }

        /**
         * Matching is a substring test on the comma-separated list, so declaration order decides
         * ties. For example, "1" stops at skSys ("1") before reaching "5,11,12", while "11" fails
         * the "1".contains("11") test and reaches skYcOut, returning 5. "13" returns 10 and "15"
         * returns 11. String.contains throws on a null argument.
         */
        public static Integer getIndexBySoeKind(String soeKind) {
            for (SoeType type : SoeType.values()) {
                if (type.getSoeKind().contains(soeKind)) {
                    return type.getIndex();
                }
            }
            // Any code found in no list, such as "17", falls back to skUndefine's index 12.
            return SoeType.skUndefine.getIndex();
        }

        /**
         * Reverse of getIndexBySoeKind: index 5 returns "5,11,12", the whole list rather than one
         * code. An index with no category, or null, returns an empty string.
         */
        public static String getSoeKindByIndex(Integer index) {
            for (SoeType type : SoeType.values()) {
                if (type.getIndex().equals(index)) {
                    return type.getSoeKind();
                }
            }
            return "";
        }

        public Integer getIndex() {
            return index;
        }

        public String getSoeKind() {
            return soeKind;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Declares no explicit codes, so the constants carry only their names and declaration order.
     */
    enum EYkRetStatus {
        yrsSuccess,         // 遥控执行成功
        yrsServerErr,       // 服务端问题导致
        yrsChannelErr,      // 遥控通道健康状态不佳
        yrsModuleErr,       // 可远动模块健康状态不佳
        yrsDeviceTimeOut,   // 遥控返回超时
        yrsDeviceFail,      // 设备侧遥控失败
        yrsExpired          // 遥控已过期
    }

    /// 统计计算方式
    enum StatisticsType {

        /**
         * Each constant holds the aggregate function name in upper case, such as "AVG", for use
         * when building statistics queries.
         */
        avg("AVG"),
        max("MAX"),
        min("MIN");

        private String computeStrategy;  //计算策略

        StatisticsType(String fun) {
            this.computeStrategy = fun;
        }

        /**
         * Lookup is by ordinal, so 0 gives avg, 1 gives max, 2 gives min and any other number
         * gives null; reordering the constants changes what each index returns.
         */
        public static StatisticsType getStatisticsType(int index) {
            for (StatisticsType type : StatisticsType.values()) {
                if (index == type.ordinal()) {
                    return type;
                }
            }
            return null;
        }

        public String getComputeStrategy() {
            return computeStrategy;
        }

        /**
         * Enum constants are single shared instances, so this setter changes the strategy seen by
         * every user of that constant for the rest of the process.
         */
        public void setComputeStrategy(final String computeStrategy) {
            this.computeStrategy = computeStrategy;
        }
    }


    /**
     * 统计分析周期
     */
    enum StatisticsAnalyEnum {

        /**
         * Each period maps to a one-letter code; Month uses "n", not "m".
         */
        Hour("h"),
        Day("d"),
        Month("n"),
        Year("y");

        private String type;

        StatisticsAnalyEnum(String fun) {
            type = fun;
        }

        /**
         * Also resolves by ordinal: 0 is Hour, 1 is Day, 2 is Month, 3 is Year, and any other
         * index returns null.
         */
        public static StatisticsAnalyEnum getStatisticsAnalyEnum(int index) {
            for (StatisticsAnalyEnum type : StatisticsAnalyEnum.values()) {
                if (type.ordinal() == index) {
                    return type;
                }
            }
            return null;
        }

        public String getType() {
            return type;
        }
    }


    /**
     * 设备分析报警策略类型
     **/
    enum AnalyzeInstanceAlarmConfType {

        changeAlarm("变化告警"), // 变化告警
        supassAlarm("越限告警"); // 越限告警

        private String name;

        AnalyzeInstanceAlarmConfType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 设备批量导入的数据类型
     **/
    enum HzDevicePrefix {

        /**
         * Holds the data types that a batch device import can carry. The constant names are the
         * returned prefixes, so renaming a constant changes the output of getPrefix.
         */
        YC(0L), // 遥测
        YX(1L), // 遥信
        DD(2L), // 电渡
        ;

        private Long index;

        HzDevicePrefix(Long index) {
            this.index = index;
        }

        /**
         * Returns the matching constant's name rather than the constant itself, so 1L yields "YX";
         * an index with no match returns null.
         */
        public static String getPrefix(Long index) {
            for (HzDevicePrefix value : HzDevicePrefix.values()) {
                if (value.index == index) {
                    return value.name();
                }
            }
            return null;
        }

        public Long getIndex() {
            return index;
        }
    }

    enum AnalyzeInstanceDataResourceEnum { // 分析实例的数据来源

        deviceUp("设备上报"), // 设备上报
        hz3000Up("星联网关上报"); // 网关上报

        private String name;

        AnalyzeInstanceDataResourceEnum(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    enum StationFromSourceEnum {

        // 云
        cloud,
        // 站端
        station

    }


    /**
     * Wraps the code between "d_" and "_attr", so device code "abc" gives "d_abc_attr"; the code
     * is used as given, with no check for null or empty values.
     */
    default String formatDeviceTableName(String deviceCode) {
        return DEVICE_TABLE_PREFIX + deviceCode + ATTR_TABLE_SUFFIX;
    }

    /**
     * Uses a hard-coded "hz_analyze_" prefix instead of DEVICE_SUPER_TABLE_PREFIX, so "abc" gives
     * "hz_analyze_abc".
     */
    default String formatAnalyzeDeviceTableName(String deviceCode) {
        return "hz_analyze_" + deviceCode;
    }

    /**
     * TDengine SQL 关键字
     **/
    List<String> TAOS_KEYWORD = Arrays.asList("ABORT", "CREATE", "IGNORE", "NULL", "STAR", "ACCOUNT", "CTIME",
            "IMMEDIATE", "OF", "STATE", "ACCOUNTS", "DATABASE", "IMPORT", "OFFSET", "STATEMENT", "ADD", "DATABASES",
            "IN", "OR", "STATE_WINDOW", "AFTER", "DAYS", "INITIALLY", "ORDER", "STORAGE", "ALL", "DBS", "INSERT",
            "PARTITIONS", "STREAM", "ALTER", "DEFERRED", "INSTEAD", "PASS", "STREAMS", "AND", "DELIMITERS", "INT",
            "PLUS", "STRING", "AS", "DESC", "INTEGER", "PPS", "SYNCDB", "ASC", "DESCRIBE", "INTERVAL", "PRECISION",
            "TABLE", "ATTACH", "DETACH", "INTO", "PREV", "TABLES", "BEFORE", "DISTINCT", "IS", "PRIVILEGE", "TAG",
            "BEGIN", "DIVIDE", "ISNULL", "QTIME", "TAGS", "BETWEEN", "DNODE", "JOIN", "QUERIES", "TBNAME", "BIGINT",
            "DNODES", "KEEP", "QUERY", "TIMES", "BINARY", "DOT", "KEY", "QUORUM", "TIMESTAMP", "BITAND", "DOUBLE",
            "KILL", "RAISE", "TINYINT", "BITNOT", "DROP", "LE", "REM", "TOPIC", "BITOR", "EACH", "LIKE", "REPLACE",
            "TOPICS", "BLOCKS", "END", "LIMIT", "REPLICA", "TRIGGER", "BOOL", "EQ", "LINEAR", "RESET", "TSERIES", "BY",
            "EXISTS", "LOCAL", "RESTRICT", "UMINUS", "CACHE", "EXPLAIN", "LP", "ROW", "UNION", "CACHELAST", "FAIL",
            "LSHIFT", "RP", "UNSIGNED", "CASCADE", "FILE", "LT", "RSHIFT", "UPDATE", "CHANGE", "FILL", "MATCH",
            "SCORES", "UPLUS", "CLUSTER", "FLOAT", "MAXROWS", "SELECT", "USE", "COLON", "FOR", "MINROWS", "SEMI",
            "USER", "COLUMN", "FROM", "MINUS", "SESSION", "USERS", "COMMA", "FSYNC", "MNODES", "SET", "USING", "COMP",
            "GE", "MODIFY", "SHOW", "VALUES", "COMPACT", "GLOB", "MODULES", "SLASH", "VARIABLE", "CONCAT", "GRANTS",
            "NCHAR", "SLIDING", "VARIABLES", "CONFLICT", "GROUP", "NE", "SLIMIT", "VGROUPS", "CONNECTION", "GT",
            "NONE", "SMALLINT", "VIEW", "CONNECTIONS", "HAVING", "NOT", "SOFFSET", "VNODES", "CONNS", "ID", "NOTNULL",
            "STABLE", "WAL", "COPY", "IF", "NOW", "STABLES", "WHERE");
}
