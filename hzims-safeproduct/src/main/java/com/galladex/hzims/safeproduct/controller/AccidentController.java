/*
 * Exposes HTTP endpoints that create, read, update, logically delete and page accident records
 * through IAccidentService. Request DTOs are copied into AccidentEntity with BeanUtil, and
 * entities are turned into AccidentVO with AccidentWrapper. One static read-write lock is shared
 * by every instance of the controller. detail takes its read side and updateById its write side,
 * so several detail lookups can run together, while an update waits for them and blocks new ones.
 * Results go back wrapped in R, either as data or as a boolean status.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.AccidentDTO;
import com.galladex.hzims.safeproduct.entity.AccidentEntity;
import com.galladex.hzims.safeproduct.service.IAccidentService;
import com.galladex.hzims.safeproduct.vo.AccidentVO;
import com.galladex.hzims.safeproduct.wrapper.AccidentWrapper;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.boot.ctrl.BladeController;
import org.springblade.core.mp.base.BaseEntity;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.core.tool.utils.CollectionUtil;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springblade.resource.feign.IOssClient;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 事故管理
 */
@RestController
@RequestMapping("/accident")
@AllArgsConstructor
@Api(value = "事故管理", tags = "事故管理")
public class AccidentController extends BladeController {

    private static final Logger log = LoggerFactory.getLogger(AccidentController.class);

    private final IAccidentService accidentService;
    private final IOssClient ossClient;
    /**
     * Static, so this lock guards across all controller instances in the JVM; the no-argument
     * constructor makes it a non-fair lock.
     */
    private static ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Both views come from the same lock, which is what makes detail reads and updateById writes
     * exclude each other.
     */
    private static ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
    private static ReentrantReadWriteLock.ReadLock readLock = lock.readLock();


    /**
     * 事故管理保存
     */
    @PostMapping("/save")
    @ApiOperation(value = "事故管理保存")
    @ApiOperationSupport(order = 1)
    public R save(@RequestBody @Valid AccidentDTO req) {
        // The copied entity itself is saved and then returned, so the response carries any values
        // the save writes back into it, such as a generated id.
        AccidentEntity accidentEntity = BeanUtil.copy(req, AccidentEntity.class);
        accidentService.save(accidentEntity);
        return R.data(accidentEntity);
    }

    /**
     * 事故管理查询详情
     */
    @GetMapping("/detail/{id}")
    @ApiOperation(value = "事故管理查询详情")
    @ApiOperationSupport(order = 2)
    public R<AccidentVO> detail(@PathVariable("id") Long id) {
        AccidentVO accidentVO = null;
        // Taken before the try so the finally only unlocks a lock this thread holds; the unlock
        // still runs when the lookup throws.
        readLock.lock();
        try{
            AccidentEntity accidentEntity = accidentService.getById(id);
            // When no row matches the id, accidentVO stays null and the response is R.data(null)
            // rather than an error.
            if( ObjectUtil.isNotEmpty(accidentEntity)){
                accidentVO = AccidentWrapper.build().entityVO(accidentEntity);
            }
        }catch(Exception e){
            throw e;
        }finally{
            readLock.unlock();
        }
        return R.data(accidentVO);
    }

    /**
     * 根据ID修改事故
     */
    @PostMapping("updateById")
    @ApiOperation(value = "根据ID修改事故")
    @ApiOperationSupport(order = 3)
    @Transactional(rollbackFor = Exception.class)
    public R updateById(@RequestBody @Valid AccidentDTO req) {
        // Exclusive: waits until no detail call holds the read lock, then blocks new reads until
        // the update returns or throws.
        writeLock.lock();
        try{
            AccidentEntity accidentEntity = BeanUtil.copy(req, AccidentEntity.class);
            // rollbackFor = Exception.class on the method makes checked exceptions roll the
            // transaction back as well as unchecked ones.
            accidentService.updateById(accidentEntity);
        }catch(Exception e){
            throw e;
        }finally {
            writeLock.unlock();
        }
        return R.success("操作成功");
    }

    /**
     * 删除事故管理
     */
    @PutMapping("/remove/{ids}")
    @ApiOperation(value = "删除事故管理，id按逗号分隔")
    @ApiOperationSupport(order = 4)
    public R remove(@PathVariable("ids") @Valid String ids) {
        // ids is one comma-separated path segment, for example "3,7" becomes [3, 7]; deleteLogic's
        // boolean becomes the response status.
        List<Long> idList = Func.toLongList(ids);
        return R.status(accidentService.deleteLogic(idList));
    }

    /**
     * 分页查询事故
     */
    @GetMapping("/pageList")
    @ApiOperation(value = "分页查询")
    @ApiOperationSupport(order = 5)
    public R<IPage> pageList(AccidentDTO req, Query query) {
        AccidentEntity accidentEntity = BeanUtil.copy(req, AccidentEntity.class);
        // The equality conditions come from the copied request entity; status is then added as its
        // own equality filter only when the request carries one.
        LambdaQueryWrapper<AccidentEntity> queryWrapper = Condition.getQueryWrapper(new AccidentEntity(), accidentEntity);
        if (ObjectUtil.isNotEmpty(req.getStatus())) {
            queryWrapper.eq(BaseEntity::getStatus, req.getStatus());
        }
        IPage page = accidentService.page(Condition.getPage(query), queryWrapper);
        // Records are replaced with VOs only when the page has some; an empty page goes back
        // unchanged.
        if (CollectionUtil.isNotEmpty(page.getRecords())) {
            page.setRecords(AccidentWrapper.build().listVO(page.getRecords()));
        }
        return R.data(page);
    }
}
