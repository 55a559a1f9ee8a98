/*
 * Maps event categories to the raw event-type codes they cover and to their display names. Each
 * enum constant holds a category index, a comma-separated list of raw codes and a name. The static
 * lookups scan the constants in declaration order and compare indexes or raw codes.
 */
package com.galladex.hzinfo.datasearch.soe;

/**
 * SOE事件相关常量
 */
public class SoeConstants {
	
	public static enum SoeType {
		/**
		 * 索引, 对应的原始事件类型(逗号分隔), 名称
		 */
		skNone(0, "0", "默认"), 
		skSys(1, "1", "系统"), 
		skAlarm(2, "2", "告警"), 
		skAct(3, "3", "故障、事故"), 
		skOperate(4, "4", "用户操作"), 
		skYcOut(5, "5,11,12", "遥测越限"), 
		skYxChange(6, "6,10", "遥信变位"),
		skReg(7, "7", "注册信息"), 
		skHint(8, "8", "信息提示"),
		skInspect(9, "9", "设备巡检"),
		skMonitorOperate(10, "13,14", "遥控操作"),
		skRDSYcOutOfLimitResume(11, "15", "遥测越限恢复"),
		skUndefine(12, "16", "未定义");
		
        private Integer index;
        private String soeKind;
        private String name;

        private SoeType(Integer index, String soeKind, String name) {
			this.index = index;
			this.soeKind = soeKind;
			this.name = name;
		}

        /**
         * Matches the category index by equals and returns null when nothing matches, including a
         * null id.
         */
        public static String getName(Integer id) {
            SoeType[] values = SoeType.values();
            for (int i = 0; i < values.length; i++) {
                if (values[i].index.equals(id)) {
                    return values[i].getName();
                }
            }
            return null;
        }

        /**
         * Uses a substring test on the comma-separated list, so the first constant in declaration
         * order wins. "11" skips skSys because "1" does not contain "11", then matches "5,11,12"
         * and yields 5. "1" stops at skSys (1), even though "5,11,12" also contains it. Codes that
         * match nothing map to skUndefine's index 12.
         */
        public static Integer getIndexBySoeKind(String soeKind) {
            for (SoeType type : SoeType.values()) {
                if (type.getSoeKind().contains(soeKind)) {
                    return type.getIndex();
                }
            }
            return skUndefine.getIndex();
        }

        /**
         * Returns an empty string rather than null when no constant has the index.
         */
        public static String getSoeKindByIndex(Integer index) {
            for (SoeType type : SoeType.values()) {
                if(type.getIndex().equals(index)){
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
}
