/*
 * Wraps the platform's project endpoints, which all share the "/project-client" prefix. Each
 * method checks its argument and returns Result.fail without sending anything if it is missing. It
 * then calls HttpUtil, using GET with query parameters except for saves, which POST a JSON body,
 * and turns the JSON reply into a Result with JsonUtil.
 */
package com.galladex.hzinfo.sdk.v5.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;
import com.galladex.hzinfo.sdk.v5.project.dto.ProjectDTO;
import com.galladex.hzinfo.sdk.v5.project.vo.ProjectVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ProjectClient {
    private SdkConfig sdkConfig;

    public ProjectClient() {
    }

    public ProjectClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }


    /**
     * 项目组
     */
    public static final String resultProjectGroupId = "/resultProjectGroupId";
    private static final String API = "/project-client";
    /*
     * 根据appId获取项目列表
     * */
    public static final String PROJECT_BY_APPID = API + "/get-project-list-by-appid";
    public static final String GET_PRJECT_BY_PID = API + "/get_prject_by_pid";
    /* 根据(第三方)项目sid，获取平台中的(第三方 )项目资源*/
    public static final String PROJECT_ID_BY_SID = API + "/get-project-id-by-sid";
    public static final String PROJECT_SAVE_OR_UPDATE=API+"/save_or_update";
    /* 根据项目id删除项目*/
    public static final String PROJECT_DELETE=API+"/delete";

    /**
     * 根据第三方项目sid获取项目组
     */
    @Deprecated
    public Result resultProjectGroupId(String projectId) {
        // Delegates to getProjectBySid, so both names call the same sid endpoint and share its
        // empty check.
        return getProjectBySid(projectId);
    }

    /**
     * 根据第三方项目sid获取项目组
     */
    public Result<String> getProjectBySid(String projectId) {
        // isEmpty rejects null and "" but lets a whitespace-only sid through, while
        // getProjectByPid uses isBlank and rejects it.
        if (StringUtils.isEmpty(projectId)) {
            return Result.fail("projectId不能为空");
        }
        String json = HttpUtil.getData(PROJECT_ID_BY_SID, "sid", projectId);
        // Parsing with the raw Result.class loses the generic type, so the payload is not checked
        // to be a String.
        return JsonUtil.str2obj(json, Result.class);
    }

    /**
     * 根据系统项目pid获取项目详情
     *
     * @param projectPid 系统项目id
     */
    public Result<ProjectVO> getProjectByPid(String projectPid) {
        if (StringUtils.isBlank(projectPid)) {
            return Result.fail("projectPid 不能为空");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("projectPid", projectPid);
        String json = HttpUtil.getData(GET_PRJECT_BY_PID, params);
        // The anonymous TypeReference keeps the full generic type, so the data is bound to a
        // ProjectVO instead of a plain map.
        return JsonUtil.str2obj(json, new TypeReference<Result<ProjectVO>>() {
        });
    }


    /**
     * 根据appId获取项目资源
     */
    @Deprecated
    public Result<List<ProjectVO>> getAppIdByAllProject() {
        // Sends an empty parameter map, the same request that getProjectByAppId makes.
        String json = HttpUtil.getData(PROJECT_BY_APPID, new HashMap<>());
        return JsonUtil.str2obj(json, new TypeReference<Result<List<ProjectVO>>>() {
        });
    }

    /**
     * 根据appId获取项目资源
     */
    public Result<List<ProjectVO>> getProjectByAppId() {
        String json = HttpUtil.getData(PROJECT_BY_APPID, new HashMap<>());
        return JsonUtil.str2obj(json, new TypeReference<Result<List<ProjectVO>>>() {
        });
    }
    /*
    添加或者跟新项目信息
     */
    public Result saveOrUpdate(ProjectDTO projectDTO){
        // The DTO is serialized to a JSON string, which becomes the POST body.
        String params=JsonUtil.obj2string(projectDTO);
        String json=HttpUtil.postData(PROJECT_SAVE_OR_UPDATE,params);
        return JsonUtil.str2obj(json,Result.class);
    }

    /* 根据项目id删除项目*/
    public Result delete(String projectId){
        // Only null is rejected, so an empty id is still sent.
        if (null==projectId){
            return Result.fail("参数异常");
        }
        Map<String,Object> params=new HashMap<>();
        params.put("projectId",projectId);
        // Deletion goes out as a GET request, with the id as a query parameter.
        String json=HttpUtil.getData(PROJECT_DELETE,params);
        return JsonUtil.str2obj(json,Result.class);
    }

}
