/*
 * Manages system file records: reading one record with its file type name, paging with optional
 * filters, and moving a file through an approval workflow. submitApproved first writes the
 * requested status. For a pending file it then starts a workflow process whose approvers are found
 * by role in the creator's department. For any other status it completes the current workflow task
 * with an approve or reject result. The method is transactional, and every failure after the
 * status write throws ServiceException, so a failed workflow call leaves the stored status as it
 * was. The file type service supplies the type name shown by detail.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.galladex.hzims.safeproduct.Constants;
import com.galladex.hzims.safeproduct.dto.SystemFileListDTO;
import com.galladex.hzims.safeproduct.entity.SystemFileEntity;
import com.galladex.hzims.safeproduct.entity.SystemFileTypeEntity;
import com.galladex.hzims.safeproduct.mapper.SystemFileMapper;
import com.galladex.hzims.safeproduct.service.ISystemFileService;
import com.galladex.hzims.safeproduct.service.ISystemFileTypeService;
import com.galladex.hzims.safeproduct.vo.SystemFileVO;
import com.galladex.hzims.safeproduct.wrapper.SystemFileWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.mp.base.BaseEntity;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.StringUtil;
import org.springblade.flow.core.entity.BladeFlow;
import org.springblade.flow.core.feign.IFlowClient;
import org.springblade.flow.core.utils.FlowUtil;
import org.springblade.flow.core.vo.ComleteTask;
import org.springblade.system.user.entity.User;
import org.springblade.system.user.feign.IUserClient;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 业务体系文件 服务实现类
 * </p>
 *
 */
@Service
public class SystemFileServiceImpl extends BaseServiceImpl<SystemFileMapper, SystemFileEntity> implements ISystemFileService {

    private final IFlowClient flowClient;
    private final IUserClient userClient;
    private final ISystemFileTypeService systemFileTypeService;

    /**
     * Tenant passed to the user client when approvers are looked up by role.
     */
    @Value("${hzims.tenantId}")
    private String tenantId;

    public SystemFileServiceImpl(final IFlowClient flowClient, final IUserClient userClient, final ISystemFileTypeService systemFileTypeService) {
        this.flowClient = flowClient;
        this.userClient = userClient;
        this.systemFileTypeService = systemFileTypeService;
    }

    @Override
    public R<SystemFileVO> detail(Long id) {
        // Looks the row up by id. getOne yields null when no row matches, which the check below
        // turns into a failure result instead of an exception.
        SystemFileEntity entity = getOne(new QueryWrapper<SystemFileEntity>() {{
            eq("id", id);
        }});
        if (entity == null) {
            return R.fail("记录不存在！");
        }
        // The wrapper builds the VO from the entity, and the type name is then filled in
        // separately.
        SystemFileVO systemFileVO = SystemFileWrapper.build().entityVO(entity);
        // Joins on the file's fileTypeId to fetch the type record whose name is shown with the
        // file.
        SystemFileTypeEntity typeEntity = systemFileTypeService.getById(systemFileVO.getFileTypeId());
        systemFileVO.setFileTypeName(typeEntity.getName());
        return R.data(systemFileVO);
    }

    @Override
    public R<IPage<SystemFileVO>> pageCondition(SystemFileListDTO req, Query query) {
        // Each filter is added only when the request supplies it. With none set, every file is
        // paged.
        QueryWrapper<SystemFileEntity> queryWrapper = new QueryWrapper<SystemFileEntity>() {{
            if (null != req.getFileTypeId()) {
                eq("file_type_id", req.getFileTypeId());
            }

            if (null != req.getFileStatus()) {
                eq("status", req.getFileStatus());
            }

            if (StringUtil.isNotBlank(req.getFileName())){
                like("file_name", req.getFileName());
            }

            // Newest files come first. The name filter is a raw LIKE with no trimming.
            orderByDesc("create_time");
        }};
        // Pages over the entity table with the page number and size taken from query.
        IPage pages = super.page(Condition.getPage(query), queryWrapper);
        // Converts the entity records to VOs, then swaps them into the same page object so the
        // paging totals from the query are kept.
        List list = SystemFileWrapper.build().listVO(pages.getRecords());
        return R.data(pages.setRecords(list));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public R submitApproved(SystemFileListDTO req) {
        // Runs inside the transaction, so any ServiceException thrown later rolls this status
        // change back.
        boolean flag = update(Wrappers.<SystemFileEntity> lambdaUpdate()
                .set(SystemFileEntity::getStatus, req.getStatus())
                .eq(SystemFileEntity::getId, req.getId()));
        // update reports false when no row matched req.getId(), so an unknown id stops the call
        // before any workflow step runs.
        if (!flag) throw new ServiceException("\u66f4\u65b0\u6587\u4ef6\u72b6\u6001\u5931\u8d25!");
        // 如果是提交审批，则启动工作流
        if (req.getStatus().equals(Constants.SysFileStatusEnum.PENDING.getStatus())) {
            // Collects the process variables sent when the workflow is started.
            Map<String, Object> params = new HashMap<>(1);
            // 获取体系文件审批人
            R<List<User>> userListR = userClient.relationUserListByRoleAlias(tenantId, req.getCreateDept(), "SystemFileApprover");
            // Fails both when the user call itself fails and when the role has no members in
            // req.getCreateDept(), so a workflow is never started without an approver.
            if (!userListR.isSuccess() || Func.isEmpty(userListR.getData())) {
                throw new ServiceException("\u83b7\u53d6\u4f53\u7cfb\u6587\u4ef6\u5ba1\u6279\u4eba\u89d2\u8272\u4e0b\u7684\u7528\u6237\u5931\u8d25\u6216\u8be5\u89d2\u8272\u4e0b\u7684\u4eba\u5458\u4e3a\u7a7a\uff0c\u63d0\u4ea4\u5ba1\u6279\u5931\u8d25\uff01");
            }
            // 审批人的用户标识，多个审批人则用　','连接起来
            String approver = userListR.getData().stream()
                    .map(BaseEntity::getId)
                    .map(userId -> "taskUser_".concat(String.valueOf(userId)))
                    .collect(Collectors.joining(","));
            // For example, approvers 5 and 9 give the value taskUser_5,taskUser_9.
            params.put("approver", approver);
            // Carries the file id into the process as taskId.
            params.put("taskId", req.getId());
            // The business key ties the process instance to this table row by its id, and the file
            // name becomes the instance name.
            R<BladeFlow> flowR = flowClient.startProcessInstanceContainNameByKey("systemFileApprove",
                    FlowUtil.getBusinessKey("hzims_safe_system_file",
                            req.getId().toString()),
                    req.getFileName(),
                    params);
            // A failed start throws, so the PENDING status set above is rolled back.
            if (!flowR.isSuccess()) {
                throw new ServiceException(flowR.getMsg());
            }
            // Stores the process instance id as flowId. Later approve or reject calls pass it back
            // as req.getFlowId().
            update(Wrappers.<SystemFileEntity> lambdaUpdate()
                    .set(SystemFileEntity::getFlowId, flowR.getData().getProcessInstanceId())
                    .eq(BaseEntity::getId, req.getId()));
        } else {
            // Only APPROVED or REJECT may complete a task. Any other status throws and undoes the
            // status update.
            ComleteTask completeTask = new ComleteTask();
            // Identifies the running process by the flowId stored when the workflow was started,
            // and the task by the id the caller sends.
            completeTask.setProcessInstanceId(req.getFlowId());
            completeTask.setTaskId(req.getTaskId());
            Map<String, Object> variables = new HashMap<>(1);
            // The reviewer's comment is stored with the completed task.
            completeTask.setComment(req.getComment());
            // 审批通过
            if (req.getStatus().equals(Constants.SysFileStatusEnum.APPROVED.getStatus())) {
                // flag and verifyResult are kept in step: true/approved or false/rejected.
                completeTask.setFlag("true");
                variables.put("verifyResult", "approved");
            } else if (req.getStatus().equals(Constants.SysFileStatusEnum.REJECT.getStatus())){//驳回
                completeTask.setFlag("false");
                variables.put("verifyResult", "rejected");
            } else throw new ServiceException("status\u4f20\u53c2\u6709\u8bef");
            // Sends verifyResult to the process as a variable, alongside the flag set on the task.
            completeTask.setVariables(variables);
            // A task the workflow does not complete throws, so the status set above is rolled back.
            R completeR = flowClient.completeTask(completeTask);
            if (!completeR.isSuccess()) {
                throw new ServiceException(completeR.getMsg());
            }
        }
        // Returned only after the status write and the workflow step have both succeeded.
        return R.success("\u64cd\u4f5c\u6210\u529f\uff01");
    }
}
