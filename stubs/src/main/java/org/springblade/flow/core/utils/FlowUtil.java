// Stand-in for the workflow centre's helpers: business key "table:id".
package org.springblade.flow.core.utils;

public class FlowUtil {
	public static String getBusinessKey(String businessTable, String businessId) {
		return businessTable + ":" + businessId;
	}
}
