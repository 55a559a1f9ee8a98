/*
 * Serves the safety tool ledger: create, update, logical delete, detail, paged and unpaged
 * searches, batch recheck, Excel import and export, and a PDF export streamed back to the client.
 * Most endpoints pass the request straight to the tool service, which also builds the R response.
 * The PDF export asks the service for the path of a generated file and then copies that file into
 * the HTTP response. A last endpoint fetches an inspection task statistic from another service
 * through a Feign client looked up at call time.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.SafetyToolBatchRecheckDTO;
import com.galladex.hzims.safeproduct.dto.SafetyToolDTO;
import com.galladex.hzims.safeproduct.entity.SafetyToolEntity;
import com.galladex.hzims.safeproduct.service.ISafetyToolService;
import com.galladex.hzims.safeproduct.vo.SafetyToolVO;
import com.galladex.hzims.safeproduct.wrapper.SafetyToolWrapper;
import com.galladex.hzims.vo.SafeCheckStatisticVO;
import com.galladex.hzinfo.inspect.task.feign.IInspectTaskClient;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import org.apache.commons.io.FileUtils;
import org.springblade.core.boot.ctrl.BladeController;
import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.SpringUtil;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 安全工器具 controller
 *
 */
@RestController
@RequestMapping("/safetyTool")
@Api(tags = "安全工器具")
@AllArgsConstructor
public class SafetyToolController extends BladeController {

    private final ISafetyToolService safetyToolService;

    /**
     * 逻辑删除
     */
    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入ids")
    public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
        // Ids arrive as one comma-separated string and are parsed into longs before the service
        // removes them.
        return safetyToolService.remove(Func.toLongList(ids));
    }

    /**
     * 新增
     */
    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入safetyTool")
    public R save(@RequestBody SafetyToolEntity safetyTool) {
        return safetyToolService.doSave(safetyTool);
    }

    /**
     * 修改
     */
    @PostMapping("/update")
    @ApiOperationSupport(order = 30)
    @ApiOperation(value = "修改", notes = "传入safetyTool")
    public R update(@RequestBody SafetyToolEntity safetyTool) {
        return safetyToolService.doUpdate(safetyTool);
    }

    /**
     * 详情
     */
    @GetMapping("/detail")
    @ApiOperationSupport(order = 40)
    @ApiOperation(value = "详情", notes = "传入safetyTool")
    public R<SafetyToolVO> detail(@RequestParam("id") Long id) {
        // The anonymous subclass sets the id in an instance initializer so that the entity can
        // serve as the query template, with only the id becoming a condition.
        SafetyToolEntity detail = safetyToolService.getOne(Condition.getQueryWrapper(new SafetyToolEntity() {
            {
                this.setId(id);
            }
        }));
        return R.data(SafetyToolWrapper.build().entityVO(detail));
    }

    /**
     * 分页 安全工器具
     */
    @GetMapping("/list")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：typeId,toolName,toolCode")
    public R<IPage<SafetyToolVO>> list(SafetyToolDTO req, Query query) {
        return safetyToolService.pageCondition(req, query);
    }

    /**
     * 根据条件查询所有安全工器具
     */
    @GetMapping("/listAll")
    @ApiOperationSupport(order = 51)
    @ApiOperation(value = "根据条件查询所有记录", notes = "查询条件：请参考分页接口")
    public R<List<SafetyToolVO>> queryByCondition(SafetyToolDTO req) {
        // Takes the same filters as the paged list but returns every matching record.
        return safetyToolService.queryByCondition(req);
    }

    /**
     * 复核、批量审核
     */
    @PostMapping("/batchRecheck")
    @ApiOperationSupport(order = 52)
    @ApiOperation(value = "复核、批量审核")
    public R<IPage<SafetyToolVO>> batchRecheck(@RequestBody SafetyToolBatchRecheckDTO req) {
        // The response reports success whenever the service returns; failures surface only as
        // exceptions.
        safetyToolService.doBatchRecheck(req);
        return R.status(true);
    }

    /**
     * 导出Excel 安全工器具
     */
    @ApiOperation(value = "导出Excel", notes = "查询条件：请参考分页接口")
    @ApiOperationSupport(order = 60)
    @GetMapping("/exportExcel")
    public void exportExcel(SafetyToolDTO req) {
        // Returns nothing here; whatever the export produces is left to the service.
        safetyToolService.exportExcel(req);
    }

    @ApiOperation("导入Excel")
    @ApiOperationSupport(order = 70)
    @PostMapping("/importExcel")
    public R importExcel(MultipartFile file, Long createDept) {
        // Rows are imported under the given department. Any failure propagates as an exception;
        // otherwise true is returned.
        safetyToolService.importExcel(file, createDept);
        return R.data(true);
    }


    /**
     * 安全工器具导出,下载pdf
     *
     * @param response OutputStream
     * @throws IOException
     */
    @ApiOperationSupport(order = 80)
    @ApiOperation(value = "安全工器具导出,下载pdf", notes = "安全工器具导出,下载pdf")
    @RequestMapping(value = "/safetyToolRQExport", method = {RequestMethod.GET, RequestMethod.POST})
    public void safetyToolRQExport(HttpServletResponse response,
                                   @ApiParam(value = "导出对象的ids, 通过,隔开。 不传则返回全部对象", required = false)
                                   @RequestParam(required = false) String ids) throws IOException {
        //准备参数
        List<String> idList = null;
        // Without ids the list stays null and is passed to the service as null.
        if (Func.isNotEmpty(ids)) {
            idList = Arrays.asList(ids.split(","));
        }

        //生成pdf文件
        String pdfPath = safetyToolService.safetyToolRQExport(idList);
        // A null path means no PDF was produced, and that is reported as a ServiceException.
        if (pdfPath == null) {
            throw new ServiceException("没有可导出的安全工器具");
        }

        //输出到api
        File file = new File(pdfPath);
        OutputStream out = null;
        try {
            // reset clears anything already buffered before the download headers are set, and the
            // file's name becomes the attachment name.
            response.reset();
            response.setContentType("application/octet-stream; charset=utf-8");
            response.setHeader("Content-Disposition",
                "attachment; filename=" + file.getName());
            //获取输出流对象用于写数据
            out = response.getOutputStream();
            // The whole PDF is read into memory and written in one go.
            byte[] buff = FileUtils.readFileToByteArray(file);
            //写入输出流
            out.write(buff);
            out.flush();
        } catch (IOException e) {
            // I/O failures while copying are rethrown as ServiceException carrying the original
            // exception text.
            throw new ServiceException("导出PDF发生异常 :" + e.toString());
        } finally {
            out.close();
        }
    }

    @GetMapping("/getInspectTaskCheck")
    public R getInspectTaskCheck(@RequestParam String startDate, @RequestParam String endDate, @RequestParam Long dept){
        // The client bean is fetched from the Spring context on each call rather than injected,
        // and the data of its reply is returned as it is.
        IInspectTaskClient taskClient = SpringUtil.getBean(IInspectTaskClient.class);
        SafeCheckStatisticVO vo = taskClient.getInspectTaskCheck(startDate, endDate, dept, "1").getData();
        return R.data(vo);

    }

}
