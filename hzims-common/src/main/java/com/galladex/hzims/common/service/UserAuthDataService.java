/*
 * Builds a SQL condition fragment that limits rows to a user's data scope. It fetches the user
 * through the Feign user client, then switches on the user's data-scope type code to filter on
 * create_user or create_dept. It returns null when the call fails, the user is absent, the scope
 * type is blank or unknown, or a needed department value is blank. The returned text is a bare
 * condition with no leading WHERE or AND.
 */
package com.galladex.hzims.common.service;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.api.R;
import org.springblade.system.user.entity.User;
import org.springblade.system.user.feign.IUserClient;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class UserAuthDataService {

    private static final Logger log = LoggerFactory.getLogger(UserAuthDataService.class);
    private final IUserClient userClient;

    /**
     * 根据权限信息返回SQL
     *
     * @param userId
     * @return
     */
    public String getUserAuthDataSQL(Long userId) {
        // The remote result counts only when its code equals 200 and it carries data. Otherwise
        // the final return gives null.
        R<User> r = userClient.userInfoById(userId);
        String sqlScript = null;
        if (r.getCode() == HttpStatus.OK.value() && r.getData() != null) {
            User user = r.getData();
            if (StringUtils.isBlank(user.getDataScopeType())) {
                return null;
            }
            switch (user.getDataScopeType()) {
                case "0":  //本人数据权限
                    // For example, userId 7 gives " create_user = 7".
                    sqlScript = " create_user = " + userId;
                    break;
                case "1":  //本部门数据权限
                    if (StringUtils.isNotBlank(user.getDeptId())) {
                        sqlScript = " create_dept = " + user.getDeptId();
                    }
                    break;
                case "2":  //本部门及以下数据权限
                    if (StringUtils.isNotBlank(user.getDeptId())) {
                        // Prefix match on the department value. For example, deptId 12 gives
                        // create_dept like '12%', which matches any create_dept that starts with
                        // 12.
                        sqlScript = " create_dept like '" + user.getDeptId() + "%' ";
                    }
                    break;
                case "3":  //本公司数据权限
                    if (StringUtils.isNotBlank(user.getDeptIds())) {
                        // deptIds is inserted as-is inside the parentheses, so it has to be a
                        // comma-separated list the database accepts.
                        sqlScript = " create_dept in (" + user.getDeptIds() + ") ";
                    }
                    break;
                case "4":  //自定义数据权限
                    if (StringUtils.isNotBlank(user.getDeptIds())) {
                        // Each id becomes a prefix LIKE, joined with or. For example, "3,5" yields
                        // ( create_dept like '3%' or create_dept like '5%' ).
                        String deptIds[] = user.getDeptIds().split(",");
                        sqlScript = " ( ";
                        for (int i = 0; i < deptIds.length; i++) {
                            sqlScript += " create_dept like '" + deptIds[i] + "%'";
                            if (i < deptIds.length - 1) {
                                sqlScript += " or ";
                            }
                        }
                        sqlScript += " ) ";
                    }
                    break;
                case "5":  //本部门及以下数据权限(不包括本部门)
                    if (StringUtils.isNotBlank(user.getDeptId())) {
                        // Matches rows created by the user or under the department prefix, minus
                        // rows of that exact department. With no department it falls back to the
                        // user's own rows.
                        sqlScript = " (( create_user = " + userId + " or create_dept like '" + user.getDeptId() + "%' )  and create_dept != " + user.getDeptId() + " ) ";
                    } else {
                        sqlScript = " create_user = " + userId;
                    }
                    break;
                // An unrecognised code leaves sqlScript null, so no fragment is returned.
                default:
                    break;
            }

            return sqlScript;
        }

        return null;
    }

    /**
     * Constructor injection of the user client, which getUserAuthDataSQL calls on every use.
     */
    public UserAuthDataService(final IUserClient userClient) {
        this.userClient = userClient;
    }

}
