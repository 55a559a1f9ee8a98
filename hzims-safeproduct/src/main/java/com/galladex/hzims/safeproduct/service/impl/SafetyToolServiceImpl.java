/*
 * Manages safety-tool records: create and update with tool-code uniqueness checks, filtered
 * listing and paging, batch rechecks, Excel export and import, logical deletion, and a PDF of
 * QR-code labels. Saves and updates look up existing rows by tool code before writing. Listing,
 * paging and export all share the filter built by getListCondition. A batch recheck moves each
 * tool's check dates and writes one recheck row per tool in a single transaction. The label export
 * writes QR images and the PDF under uploadPath and returns the PDF's path.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.google.zxing.BarcodeFormat;
import com.galladex.hzims.safeproduct.dto.SafetyToolBatchRecheckDTO;
import com.galladex.hzims.safeproduct.dto.SafetyToolDTO;
import com.galladex.hzims.safeproduct.entity.SafeProductPdf;
import com.galladex.hzims.safeproduct.entity.SafetyToolEntity;
import com.galladex.hzims.safeproduct.entity.SafetyToolRecheckEntity;
import com.galladex.hzims.safeproduct.entity.SafetyToolTypeEntity;
import com.galladex.hzims.safeproduct.excel.SafetyToolExcel;
import com.galladex.hzims.safeproduct.excel.SafetyToolSaveExcel;
import com.galladex.hzims.safeproduct.mapper.SafetyToolMapper;
import com.galladex.hzims.safeproduct.mapper.SafetyToolRecheckMapper;
import com.galladex.hzims.safeproduct.mapper.SafetyToolTypeMapper;
import com.galladex.hzims.safeproduct.service.ISafetyToolService;
import com.galladex.hzims.safeproduct.utils.ExcelToolListener;
import com.galladex.hzims.safeproduct.utils.HtmlModule;
import com.galladex.hzims.safeproduct.utils.HtmltoPdf;
import com.galladex.hzims.safeproduct.utils.ZXingGenCode;
import com.galladex.hzims.safeproduct.vo.SafetyToolVO;
import com.galladex.hzims.safeproduct.wrapper.SafetyToolWrapper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springblade.core.excel.support.ExcelException;
import org.springblade.core.excel.util.ExcelUtil;
import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.mp.base.BaseEntity;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.secure.utils.AuthUtil;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.core.tool.utils.CollectionUtil;
import org.springblade.core.tool.utils.DateUtil;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springblade.core.tool.utils.StringUtil;
import org.springblade.system.feign.ISysClient;
import org.springblade.system.user.entity.User;
import org.springblade.system.user.feign.IUserClient;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 安全工器具 服务实现类
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class SafetyToolServiceImpl extends BaseServiceImpl<SafetyToolMapper, SafetyToolEntity> implements ISafetyToolService {
	/**
	 * The injected response is the target that exportExcel writes the spreadsheet into.
	 */
	private final HttpServletResponse httpServletResponse;
	private final ISysClient sysClient;
	private final SafetyToolTypeServiceImpl safetyToolTypeService;
	private final SafetyToolMapper safetyToolMapper;
	private final SafetyToolTypeMapper safetyToolTypeMapper;
	private final SafetyToolRecheckMapper safetyToolRecheckMapper;
	private final RedisTemplate redisTemplate;
	private final IUserClient userClient;

	@Value("${hzims.safeProduct.safeTool.sadeToolKey}")
	private String sadeToolKey;

	@Value("${hzims.tenantId}")
	private String tenantId;

	/**
	 * Directory for the generated QR images and PDF files; the label export rejects image paths
	 * that resolve outside it.
	 */
	@Value("${hzims.safeProduct.safeTool.filePath}")
	private String uploadPath;

	/**
	 * Template location passed to HtmlModule when building the label HTML.
	 */
	@Value("${hzims.safeProduct.safeTool.modulePath}")
	private String modulePath;

	private final static String UPLOAD_IMG_SUFFIX = ".jpg";

	@Override
	public R doSave(final SafetyToolEntity req) {
		// A new tool is refused if any existing row already has the same code, so codes stay
		// unique across the table.
		String toolCode = req.getToolCode();
		List<SafetyToolEntity> list = list(new LambdaQueryWrapper<SafetyToolEntity>()
			.eq(SafetyToolEntity::getToolCode, toolCode));
		if (CollectionUtil.isNotEmpty(list)) {
			return R.fail(HttpStatus.BAD_REQUEST.value(), String.format("编号[%s]已经被使用！", toolCode));
		}
		return R.status(super.save(req));
	}

	@Override
	public R doUpdate(SafetyToolEntity req) {
		String toolCode = req.getToolCode();
		// Finding the same code on a row with another id means a conflict; finding it on the row
		// being updated is allowed, so a record can keep its own code.
		SafetyToolEntity entity = safetyToolMapper.selectOne(new LambdaQueryWrapper<SafetyToolEntity>()
			.eq(SafetyToolEntity::getToolCode, toolCode));
		if (null != entity && !entity.getId().equals(req.getId())) {
			return R.fail(HttpStatus.BAD_REQUEST.value(), String.format("编号[%s]已经被使用！", toolCode));
		}
		return R.status(super.updateById(req));
	}

	@Override
	public R<IPage<SafetyToolVO>> pageCondition(final SafetyToolDTO req, final Query query) {
		// Paging runs on entities, then the page records are swapped in place for VOs, so the
		// returned page holds SafetyToolVO objects.
		IPage page = super.page(Condition.getPage(query), getListCondition(req));
		page.setRecords(SafetyToolWrapper.build().listVO(page.getRecords()));
		return R.data(page);
	}

	@Override
	public R<List<SafetyToolVO>> queryByCondition(final SafetyToolDTO req) {
		List<SafetyToolEntity> list = this.safetyToolMapper.selectList(getListCondition(req));
		return R.data(SafetyToolWrapper.build().listVO(list));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void doBatchRecheck(final SafetyToolBatchRecheckDTO req) {
		// One timestamp and one user are read once, so every tool in the batch and every recheck
		// row share the same check time and checker.
		Date currentTime = new Date();
		Long userId = AuthUtil.getUserId();
		String userName = AuthUtil.getUserName();
		// 更新检验时间并插入复检记录
		List<SafetyToolEntity> safetyTools = this.safetyToolMapper.selectBatchIds(req.getToolIds());
		for (SafetyToolEntity item : safetyTools) {
			item.setLastCheckTime(currentTime);
			// The next check falls safeTime days after now; for example a safeTime of 30 on a
			// recheck made on the 1st gives a next check on the 31st.
			item.setNextCheckTime(DateUtil.plusDays(currentTime,
				Long.valueOf(item.getSafeTime().toString())));
		}
		// A failed update throws, and rollbackFor = Exception.class undoes the whole batch, so
		// dates and recheck rows are written together or not at all.
		if (!super.updateBatchById(safetyTools)) {
			throw new RuntimeException("数据库update操作失败！");
		}

		// One recheck row is built per tool actually found, not per requested id, so ids with no
		// row get no recheck record.
		List<SafetyToolRecheckEntity> safetyToolRechecks = new ArrayList<>(safetyTools.size());
		for (SafetyToolEntity item : safetyTools) {
			SafetyToolRecheckEntity entity = new SafetyToolRecheckEntity();
			entity.setCheckUserName(userName);
			entity.setCheckUserId(userId);
			entity.setToolId(item.getId());
			entity.setCheckTime(currentTime);
			entity.setRemark(req.getRemark());
			safetyToolRechecks.add(entity);
		}
		// Only a zero insert count is treated as failure; throwing here also rolls back the date
		// updates done above.
		if (safetyToolRecheckMapper.insertBatch(safetyToolRechecks) == 0) {
			throw new RuntimeException("数据库insert操作失败！");
		}
	}

	/**
	 * 导出excel文件
	 *
	 * @param req
	 */
	@Override
	public void exportExcel(final SafetyToolDTO req) {
		List<SafetyToolEntity> list = this.safetyToolMapper.selectList(getListCondition(req));
		// Entities are converted to export rows using sysClient and the type mapper, and the file
		// name gets the current milliseconds appended to tell exports apart.
		List<SafetyToolExcel> data = SafetyToolWrapper.build().
			entityExcelList(list, sysClient, safetyToolTypeMapper);
		ExcelUtil.export(httpServletResponse, "安全工器具" + System.currentTimeMillis(),
			"安全工器具", data, SafetyToolExcel.class);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void importExcel(MultipartFile file, Long createDept) {
		String filename = file.getOriginalFilename();

		ExcelToolListener excelToolListener = new ExcelToolListener();
		// Only names ending in .xls or .xlsx, in any case, are read; an empty name or any other
		// extension stops the import before parsing.
		if (StringUtils.isEmpty(filename)) {
			throw new ExcelException("请上传文件!");
		} else if (StringUtils.endsWithIgnoreCase(filename, ".xls") || StringUtils.endsWithIgnoreCase(filename, ".xlsx")) {
			try {
				InputStream inputStream = new BufferedInputStream(file.getInputStream());
				com.galladex.hzims.safeproduct.utils.ExcelUtil.asyncReadModel(inputStream, excelToolListener, SafetyToolSaveExcel.class, 0, 1);
			} catch (IOException e) {
				throw new ExcelException("读取excel文件失败!");
			}
		} else {
			throw new ExcelException("请上传正确的excel文件!");
		}

		// The listener collects the parsed rows; an empty sheet saves nothing and returns without
		// error.
		List dataList = excelToolListener.getDataList();
		if (CollectionUtil.isNotEmpty(dataList)) {
			List<SafetyToolEntity> entityList = new ArrayList<>();
			List<SafetyToolEntity> entities = JSONArray.parseArray(JSON.toJSONString(dataList), SafetyToolEntity.class);
			// Rows are grouped by tool code so a code appearing more than once in the same file
			// can be detected below; rows without a code are left out of the map.
			Map<String, List<SafetyToolEntity>> map = entities.stream()
				.filter(entity -> Func.isNotEmpty(entity.getToolCode())).collect(Collectors.groupingBy(SafetyToolEntity::getToolCode));
			// The supplier throws a ServiceException itself, so that exception reaches the caller
			// rather than the one Assert would raise.
			Assert.isTrue(CollectionUtil.isNotEmpty(map), () -> {
				throw new ServiceException("填入工器具编码不能为空");
			});

			// Rows are handled in order and each is fully validated before being queued; since
			// saveBatch runs only after every row passes, any bad row leaves nothing saved.
			IntStream.iterate(0, index -> index += 1).limit(dataList.size()).forEachOrdered(index -> {
				SafetyToolEntity entity = BeanUtil.copy(dataList.get(index), SafetyToolEntity.class);
				SafetyToolSaveExcel safetyToolSaveExcel = JSONObject.parseObject(JSON.toJSONString(dataList.get(index)), SafetyToolSaveExcel.class);
				// Each row must carry a code, name, safe time and type name, or the whole import
				// stops at that row's index.
				Assert.isTrue(Func.isNotEmpty(entity.getToolCode()) && Func.isNotEmpty(entity.getToolName())
					&& Func.isNotEmpty(entity.getSafeTime()) && Func.isNotEmpty(safetyToolSaveExcel.getTypeName()), () -> {
					throw new ServiceException("第" + index + "填入数据部分缺失，请修改后重新导入");});

				List<SafetyToolEntity> list = list(new LambdaQueryWrapper<SafetyToolEntity>()
					.eq(SafetyToolEntity::getToolCode, entity.getToolCode()));
				// A code is rejected if it already exists in the table, or if it appears on more
				// than one row of this file.
				if (!CollectionUtil.isNotEmpty(list)) {
					if (CollectionUtil.isNotEmpty(map.get(entity.getToolCode())) && map.get(entity.getToolCode()).size() > 1) {
						throw new ServiceException(String.format("编号[%s]已经被使用！", entity.getToolCode()));}
				} else {
					throw new ServiceException(String.format("编号[%s]已经被使用！", entity.getToolCode()));
				}
				// The type is found by exact name match; when several types share the name, the
				// first returned supplies the type id and send type.
				List<SafetyToolTypeEntity> safetyToolTypeEntityList = safetyToolTypeService.list(Wrappers.<SafetyToolTypeEntity>lambdaQuery()
					.eq(SafetyToolTypeEntity::getTypeName, safetyToolSaveExcel.getTypeName()));
				Assert.isTrue(safetyToolTypeEntityList.size() > 0, () -> {
					throw new ServiceException("第" + index + "行填入类型未找到相关记录,请修改后重新导入");});

				// Comma-separated accounts are each resolved to a user of the current tenant and
				// replaced by the user's id; for example accounts "zhang,li" resolving to ids 7
				// and 9 give "7,9". Any unknown account stops the import.
				String userIds = Arrays.stream(safetyToolSaveExcel.getAccounts().split(","))
					.map(account -> {
						R<User> userR = userClient.userByAccount(AuthUtil.getTenantId(), account);
						Assert.isTrue(userR.isSuccess() && ObjectUtil.isNotEmpty(userR.getData()), () -> {
							throw new ServiceException("第" + index + "行填入用户账号未找到相关记录,请修改后重新导入");});
						return userR.getData();
					})
					.map(BaseEntity::getId)
					.map(id -> {
						return Func.isNotEmpty(id) ? id.toString() : "";
					})
					.collect(Collectors.joining(","));

				entity.setNoticeUsers(userIds);
				entity.setTypeId(safetyToolTypeEntityList.get(0).getId());
				entity.setSendType(safetyToolTypeEntityList.get(0).getSendType());
				// The createDept argument is stored in curSts on every imported tool.
				entity.setCurSts(createDept);

				entityList.add(entity);
			});

			saveBatch(entityList);
		}
	}

	@Override
	public String safetyToolRQExport(List idList) {
		// With ids given, those tools are used newest first; with none, the first page that
		// Condition.getPage builds from an empty Query is used.
		List<SafetyToolEntity> entityList = null;
		if (CollectionUtil.isNotEmpty(idList)) {
			entityList = list(new LambdaQueryWrapper<SafetyToolEntity>() {{
				in(SafetyToolEntity::getId, idList);
				orderByDesc(SafetyToolEntity::getCreateTime);
			}});
		} else {
			entityList = page(Condition.getPage(new Query()), new LambdaQueryWrapper<>()).getRecords();
		}
		if (CollectionUtil.isNotEmpty(entityList)) {
			List<SafeProductPdf> pdfList = new ArrayList<SafeProductPdf>(entityList.size());
			entityList.forEach(entity -> {
				// Each image is named by tenant id plus tool code, with no separator; for example
				// tenant "000000" and code "T01" give uploadPath/000000T01.jpg.
				String imgPath = uploadPath + "/" + entity.getTenantId() + entity.getToolCode() + UPLOAD_IMG_SUFFIX;
				File file = new File(imgPath);
				// The canonical path must stay under uploadPath, so a tool code containing path
				// segments such as "../" is rejected before any file is written.
				if (!isInUploadPath(file)) {
					throw new ServiceException(String.format("编号[%s]无效！", entity.getToolCode()));
				}
				// An existing image is reused; otherwise a 200 by 200 QR code holding "AQQJ="
				// followed by the tool id is generated at that path.
				if (!file.exists()) {
					ZXingGenCode.encode("AQQJ=" + entity.getId(), 200, 200, imgPath, BarcodeFormat.QR_CODE);
				}
				SafeProductPdf safeProductPdf = new SafeProductPdf();
				safeProductPdf.setData_1(entity.getToolName());
				// Each label carries the tool name, its creation date as a Chinese-format date,
				// and the QR image path for the template to place.
				safeProductPdf.setData_2(DateUtil.format(entity.getCreateTime(), "yyyy年MM月dd日"));
				safeProductPdf.setData_3(imgPath);
				pdfList.add(safeProductPdf);
			});
			// A random UUID file name keeps concurrent exports from overwriting each other's PDF.
			String pdfPath = uploadPath + "/" + UUID.randomUUID().toString() + ".pdf";
			try {
				String html = HtmlModule.buildHtml(pdfList, modulePath);
				HtmltoPdf.htmlToPdf(html, pdfPath);
				return pdfPath;
			} catch (Exception e) {
				// Any failure in HTML building or PDF conversion is rethrown as a ServiceException
				// carrying the original message.
				throw new ServiceException("导出pdf发生异常：" + e.getMessage());
			}

		}
		// A null return means there were no tools to put on labels.
		return null;
	}

	@Override
	public R remove(List<Long> idList) {
		list(new LambdaQueryWrapper<SafetyToolEntity>() {
			{
				in(SafetyToolEntity::getId, idList);
				isNotNull(SafetyToolEntity::getNextCheckTime);
				orderByDesc(SafetyToolEntity::getNextCheckTime);
			}
		});
		// Deletion is logical, so rows stay in the table but are marked deleted.
		return R.status(deleteLogic(idList));
	}

	/**
	 * 工器具编号唯一性校验
	 *
	 * @param id
	 * @param toolCode
	 */
	private void toolCodeUniquenessCheck(final Long id, final String toolCode) {
		// Applies the same rule as doUpdate, but reports a conflict by throwing instead of
		// returning a failed R.
		SafetyToolEntity entity = safetyToolMapper.selectOne(new LambdaQueryWrapper<SafetyToolEntity>()
			.eq(SafetyToolEntity::getToolCode, toolCode));
		if (null != entity && !entity.getId().equals(id)) {
			throw new RuntimeException(String.format("编号[%s]已经被使用！", toolCode));
		}
	}

	/**
	 * Both paths are made canonical before comparing, so "." and ".." segments are resolved first;
	 * if canonicalization fails, the file is treated as outside.
	 */
	private boolean isInUploadPath(final File file) {
		try {
			return file.getCanonicalFile().toPath()
				.startsWith(new File(uploadPath + "/").getCanonicalFile().toPath());
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Results are always newest first; type filters by exact id, while code and name are matched
	 * with like and added only when the request value is not blank.
	 */
	private Wrapper<SafetyToolEntity> getListCondition(final SafetyToolDTO req) {
		return new LambdaQueryWrapper<SafetyToolEntity>() {
			{
				orderByDesc(SafetyToolEntity::getCreateTime);

				final Long typeId = req.getTypeId();
				if (null != typeId) {
					eq(SafetyToolEntity::getTypeId, typeId);
				}

				// 工器具编号以like查询
				final String toolCode = req.getToolCode();
				if (StringUtil.isNotBlank(toolCode)) {
					like(SafetyToolEntity::getToolCode, "%".concat(toolCode).concat("%"));
				}

				// 工器具名称以like查询
				final String toolName = req.getToolName();
				if (StringUtil.isNotBlank(toolName)) {
					like(SafetyToolEntity::getToolName, toolName);
				}

			}
		};
	}
}
