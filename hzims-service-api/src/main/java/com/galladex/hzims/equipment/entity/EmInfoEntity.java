/*
 * Defines the persisted equipment record stored in the hzims_em_info table, built on a
 * tenant-aware base entity, with identifiers, contact, location, status and display fields. Bean
 * Validation annotations (@NotNull, @Range and the project's @EnumValue) put rules on incoming
 * values, and the Jackson and Spring format annotations control how dates and nulls appear in JSON
 * and in bound request parameters. Lombok's @Data supplies the getters and setters. Because
 * toString, equals and hashCode are written out here, Lombok leaves these three alone, and they
 * read every field through its getter. equals and hashCode both begin from the superclass result,
 * so inherited state takes part in equality, while toString prints only the 31 fields declared in
 * this class.
 */
package com.galladex.hzims.equipment.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;
import com.galladex.hzims.equipment.note.EnumValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.Range;
import org.springblade.core.tenant.mp.TenantEntity;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @TableName hzims_em_info
 */
@TableName(value = "hzims_em_info")
@Data
@ApiModel(value = "EmInfo对象", description = "")
public class EmInfoEntity extends TenantEntity {
    /**
     * A fixed serialVersionUID keeps Java serialization compatible across recompiles as long as
     * the field layout stays compatible; the runtime would otherwise compute a value that changes
     * whenever members are added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 父Id
     */
    @ApiModelProperty(value = "父Id")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long gpid;

    /**
     * 所属组织
     */
    @ApiModelProperty(value = "所属组织")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    @NotNull
    private Long refOreanization;

    /**
     * 所属母版
     */
    @ApiModelProperty(value = "所属母版")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long refModelId;

    /**
     * 设备模型ID来源于数据平台的设备模型作为设备类型
     */
    @ApiModelProperty(value = "设备模型ID来源于数据平台的设备模型作为设备类型")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long modelId;

    /**
     * 设备实例ID来源于数据平台的设备实例
     */
    @ApiModelProperty(value = "设备实例ID来源于数据平台的设备实例")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long instanceId;

    /**
     * 设备编号
     */
    @ApiModelProperty(value = "设备编号")
    @NotNull
    private String number;

    /**
     * 设备名称
     */
    @ApiModelProperty(value = "设备名称")
    @NotNull
    private String name;

    /**
     * 生产厂家
     */
    @ApiModelProperty(value = "生产厂家")
    private String manufacuturer;

    /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    private String linkerName;

    /**
     * 职位
     */
    @ApiModelProperty(value = "职位")
    private String linkerPosition;

    /**
     * 手机号码
     */
    @ApiModelProperty(value = "手机号码")
    private String linkerPhone;

    /**
     * 型号
     */
    @ApiModelProperty(value = "型号")
    private String model;

    /**
     * 设备负责部门
     */
    @ApiModelProperty(value = "设备负责部门")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long department;

    /**
     * 设备负责人
     */
    @ApiModelProperty(value = "设备负责人")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long manager;

    /**
     * 设备等级代码（01：一类设备，02：二类设备，03：三类设备）
     */
    @ApiModelProperty(value = "设备等级（01：一类设备，02：二类设备，03：三类设备）")
    @EnumValue(strValues = {"01", "02", "03"}, message = "值只能为01、02、03")
    private String gradeCode;

    /**
     * 安装时间
     */
    @ApiModelProperty(value = "安装时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date installTime;

    /**
     * 安装位置
     */
    @ApiModelProperty(value = "安装位置")
    @NotNull
    private String insLocation;

    /**
     * 运行状态 1:运行中、2：热备用
     */
    @ApiModelProperty(value = "运行状态 1:运行中、2：热备用")
    private String runStatus;

    /**
     * 投运时间
     */
    @ApiModelProperty(value = "投运时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date runDate;

    /**
     * 所属项目
     */
    @ApiModelProperty(value = "所属项目")
    private String refProject;

    /**
     * 项目联系人
     */
    @ApiModelProperty(value = "项目联系人")
    private String projectName;

    /**
     * 项目联系方式
     */
    @ApiModelProperty(value = "项目联系方式")
    private String projectPhone;

    /**
     * 经度(东经)
     */
    @ApiModelProperty(value = "经度(东经)")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    @NotNull
    private BigDecimal lgtd;

    /**
     * 纬度(北纬)
     */
    @ApiModelProperty(value = "纬度(北纬)")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    @NotNull
    private BigDecimal lttd;

    /**
     * 主要部件及附属设备
     */
    @ApiModelProperty(value = "主要部件及附属设备")
    private String parts;

    /**
     * 描述
     */
    @ApiModelProperty(value = "描述")
    private String descripiton;

    /**
     * 首页展示 展示：1，不展示：0，默认0
     */
    @ApiModelProperty(value = "首页展示：展示 1，不展示 0，默认0")
    @Range(min = 0, max = 1, message = "值必须在0到1之间")
    private String homePageDisplay;

    /**
     * 设备序号
     */
    @ApiModelProperty(value = "设备序号")
    private Integer emIndex;

    /**
     * 设备实例化Id
     */
    @ApiModelProperty(value = "设备实例化Id")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long deviceInstanceId;

    /**
     * 设备类型
     */
    @ApiModelProperty(value = "设备类型")
    private String emType;

    /**
     * 机组类型
     */
    @ApiModelProperty(value = "机组类型")
    private String setType;

    /**
     * Builds a readable dump of the 31 fields declared here and nothing inherited, so tenant or
     * other base-entity state never shows up in log output.
     */
    @Override
    public String toString() {
        // Each value is concatenated through String.valueOf semantics, so a null field prints as
        // the text null and never throws. Dates print in Date's default toString form, not the
        // yyyy-MM-dd JSON pattern, and BigDecimal coordinates keep their scale, so 120.50 prints
        // as 120.50.
        return "EmInfoEntity(gpid=" + this.getGpid() + ", refOreanization=" + this.getRefOreanization() + ", refModelId=" + this.getRefModelId() + ", modelId=" + this.getModelId() + ", instanceId=" + this.getInstanceId() + ", number=" + this.getNumber() + ", name=" + this.getName() + ", manufacuturer=" + this.getManufacuturer() + ", linkerName=" + this.getLinkerName() + ", linkerPosition=" + this.getLinkerPosition() + ", linkerPhone=" + this.getLinkerPhone() + ", model=" + this.getModel() + ", department=" + this.getDepartment() + ", manager=" + this.getManager() + ", gradeCode=" + this.getGradeCode() + ", installTime=" + this.getInstallTime() + ", insLocation=" + this.getInsLocation() + ", runStatus=" + this.getRunStatus() + ", runDate=" + this.getRunDate() + ", refProject=" + this.getRefProject() + ", projectName=" + this.getProjectName() + ", projectPhone=" + this.getProjectPhone() + ", lgtd=" + this.getLgtd() + ", lttd=" + this.getLttd() + ", parts=" + this.getParts() + ", descripiton=" + this.getDescripiton() + ", homePageDisplay=" + this.getHomePageDisplay() + ", emIndex=" + this.getEmIndex() + ", deviceInstanceId=" + this.getDeviceInstanceId() + ", emType=" + this.getEmType() + ", setType=" + this.getSetType() + ")";
    }

    /**
     * Equality is value-based over the superclass state plus all 31 own fields, compared
     * null-safely in declaration order. The first mismatch returns false right away, so the cost
     * grows only with how far the two objects agree.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut makes x.equals(x) true without touching any getter.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here, and an object of an
        // unrelated type is rejected before the cast below could throw.
        if (!(o instanceof EmInfoEntity)) return false;
        final EmInfoEntity other = (EmInfoEntity) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass narrows canEqual. A base instance then can't equal a subclass instance in one
        // direction only.
        if (!other.canEqual(this)) return false;
        // Inherited fields are compared by the superclass's own equals, and a false result there
        // ends the check before any local field is read.
        if (!super.equals(o)) return false;
        // Each field check follows the same pattern: two nulls count as equal, one null against a
        // value counts as unequal, and otherwise the field type's equals decides. For Long ids, 5L
        // against 5L is equal, while null against 5L is not.
        final java.lang.Object this$gpid = this.getGpid();
        final java.lang.Object other$gpid = other.getGpid();
        // A parent id of null on both sides passes this check, so two root-level records with
        // matching other fields still compare equal.
        if (this$gpid == null ? other$gpid != null : !this$gpid.equals(other$gpid)) return false;
        final java.lang.Object this$refOreanization = this.getRefOreanization();
        final java.lang.Object other$refOreanization = other.getRefOreanization();
        if (this$refOreanization == null ? other$refOreanization != null : !this$refOreanization.equals(other$refOreanization))
            return false;
        final java.lang.Object this$refModelId = this.getRefModelId();
        final java.lang.Object other$refModelId = other.getRefModelId();
        if (this$refModelId == null ? other$refModelId != null : !this$refModelId.equals(other$refModelId))
            return false;
        final java.lang.Object this$modelId = this.getModelId();
        final java.lang.Object other$modelId = other.getModelId();
        if (this$modelId == null ? other$modelId != null : !this$modelId.equals(other$modelId)) return false;
        final java.lang.Object this$instanceId = this.getInstanceId();
        final java.lang.Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final java.lang.Object this$number = this.getNumber();
        final java.lang.Object other$number = other.getNumber();
        // number, name and insLocation are marked @NotNull for validation, but equals still
        // handles null here, because a record built without validation may hold nulls.
        if (this$number == null ? other$number != null : !this$number.equals(other$number)) return false;
        final java.lang.Object this$name = this.getName();
        final java.lang.Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final java.lang.Object this$manufacuturer = this.getManufacuturer();
        final java.lang.Object other$manufacuturer = other.getManufacuturer();
        if (this$manufacuturer == null ? other$manufacuturer != null : !this$manufacuturer.equals(other$manufacuturer))
            return false;
        final java.lang.Object this$linkerName = this.getLinkerName();
        final java.lang.Object other$linkerName = other.getLinkerName();
        if (this$linkerName == null ? other$linkerName != null : !this$linkerName.equals(other$linkerName))
            return false;
        final java.lang.Object this$linkerPosition = this.getLinkerPosition();
        final java.lang.Object other$linkerPosition = other.getLinkerPosition();
        if (this$linkerPosition == null ? other$linkerPosition != null : !this$linkerPosition.equals(other$linkerPosition))
            return false;
        final java.lang.Object this$linkerPhone = this.getLinkerPhone();
        final java.lang.Object other$linkerPhone = other.getLinkerPhone();
        if (this$linkerPhone == null ? other$linkerPhone != null : !this$linkerPhone.equals(other$linkerPhone))
            return false;
        final java.lang.Object this$model = this.getModel();
        final java.lang.Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final java.lang.Object this$department = this.getDepartment();
        final java.lang.Object other$department = other.getDepartment();
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        final java.lang.Object this$manager = this.getManager();
        final java.lang.Object other$manager = other.getManager();
        if (this$manager == null ? other$manager != null : !this$manager.equals(other$manager)) return false;
        final java.lang.Object this$gradeCode = this.getGradeCode();
        final java.lang.Object other$gradeCode = other.getGradeCode();
        if (this$gradeCode == null ? other$gradeCode != null : !this$gradeCode.equals(other$gradeCode))
            return false;
        final java.lang.Object this$installTime = this.getInstallTime();
        final java.lang.Object other$installTime = other.getInstallTime();
        // Date equality compares exact milliseconds, so two install times on the same calendar day
        // but with different times of day are unequal, even though the yyyy-MM-dd JSON pattern
        // would show them identically.
        if (this$installTime == null ? other$installTime != null : !this$installTime.equals(other$installTime))
            return false;
        final java.lang.Object this$insLocation = this.getInsLocation();
        final java.lang.Object other$insLocation = other.getInsLocation();
        if (this$insLocation == null ? other$insLocation != null : !this$insLocation.equals(other$insLocation))
            return false;
        final java.lang.Object this$runStatus = this.getRunStatus();
        final java.lang.Object other$runStatus = other.getRunStatus();
        // runStatus is compared as a String, so "1" and "01" are different values here even if a
        // caller treats both as the same state.
        if (this$runStatus == null ? other$runStatus != null : !this$runStatus.equals(other$runStatus)) return false;
        final java.lang.Object this$runDate = this.getRunDate();
        final java.lang.Object other$runDate = other.getRunDate();
        if (this$runDate == null ? other$runDate != null : !this$runDate.equals(other$runDate)) return false;
        final java.lang.Object this$refProject = this.getRefProject();
        final java.lang.Object other$refProject = other.getRefProject();
        if (this$refProject == null ? other$refProject != null : !this$refProject.equals(other$refProject))
            return false;
        final java.lang.Object this$projectName = this.getProjectName();
        final java.lang.Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final java.lang.Object this$projectPhone = this.getProjectPhone();
        final java.lang.Object other$projectPhone = other.getProjectPhone();
        if (this$projectPhone == null ? other$projectPhone != null : !this$projectPhone.equals(other$projectPhone))
            return false;
        // BigDecimal.equals also compares scale, so a longitude of 120.5 and one of 120.50 make
        // the records unequal. compareTo would treat them as the same number, but it is not used
        // here.
        final java.lang.Object this$lgtd = this.getLgtd();
        final java.lang.Object other$lgtd = other.getLgtd();
        if (this$lgtd == null ? other$lgtd != null : !this$lgtd.equals(other$lgtd)) return false;
        final java.lang.Object this$lttd = this.getLttd();
        final java.lang.Object other$lttd = other.getLttd();
        if (this$lttd == null ? other$lttd != null : !this$lttd.equals(other$lttd)) return false;
        final java.lang.Object this$parts = this.getParts();
        final java.lang.Object other$parts = other.getParts();
        if (this$parts == null ? other$parts != null : !this$parts.equals(other$parts)) return false;
        final java.lang.Object this$descripiton = this.getDescripiton();
        final java.lang.Object other$descripiton = other.getDescripiton();
        if (this$descripiton == null ? other$descripiton != null : !this$descripiton.equals(other$descripiton))
            return false;
        // homePageDisplay is a String compared by content. "0" and "1" are the values the @Range
        // rule permits, and a null here matches only another null.
        final java.lang.Object this$homePageDisplay = this.getHomePageDisplay();
        final java.lang.Object other$homePageDisplay = other.getHomePageDisplay();
        if (this$homePageDisplay == null ? other$homePageDisplay != null : !this$homePageDisplay.equals(other$homePageDisplay))
            return false;
        // emIndex is a boxed Integer, so an index that was never set (null) differs from an index
        // of 0.
        final java.lang.Object this$emIndex = this.getEmIndex();
        final java.lang.Object other$emIndex = other.getEmIndex();
        if (this$emIndex == null ? other$emIndex != null : !this$emIndex.equals(other$emIndex)) return false;
        final java.lang.Object this$deviceInstanceId = this.getDeviceInstanceId();
        final java.lang.Object other$deviceInstanceId = other.getDeviceInstanceId();
        if (this$deviceInstanceId == null ? other$deviceInstanceId != null : !this$deviceInstanceId.equals(other$deviceInstanceId))
            return false;
        final java.lang.Object this$emType = this.getEmType();
        final java.lang.Object other$emType = other.getEmType();
        if (this$emType == null ? other$emType != null : !this$emType.equals(other$emType)) return false;
        final java.lang.Object this$setType = this.getSetType();
        final java.lang.Object other$setType = other.getSetType();
        if (this$setType == null ? other$setType != null : !this$setType.equals(other$setType)) return false;
        // All inherited and own fields matched, so the two records are equal.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own fields to
     * equality can override this to reject plain EmInfoEntity instances, which the check in equals
     * then respects.
     */
    protected boolean canEqual(final java.lang.Object other) {
        // Any EmInfoEntity, or any subclass that does not override this method, is accepted here.
        return other instanceof EmInfoEntity;
    }

    /**
     * Combines the superclass hash with each of the 31 own fields, in the same order that equals
     * compares them. Equal objects therefore get equal hashes, as long as the superclass's
     * hashCode agrees with its equals.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied at every step, so moving the same value from one field to
        // another usually changes the hash.
        final int PRIME = 59;
        // Starting from the superclass hash brings inherited state into the result, matching the
        // super.equals check in equals.
        int result = super.hashCode();
        final java.lang.Object $gpid = this.getGpid();
        // A null field adds the fixed constant 43 in place of a real hash. Worked step: if result
        // is 1 and gpid is null, result becomes 1 * 59 + 43 = 102.
        result = result * PRIME + ($gpid == null ? 43 : $gpid.hashCode());
        final java.lang.Object $refOreanization = this.getRefOreanization();
        result = result * PRIME + ($refOreanization == null ? 43 : $refOreanization.hashCode());
        final java.lang.Object $refModelId = this.getRefModelId();
        result = result * PRIME + ($refModelId == null ? 43 : $refModelId.hashCode());
        final java.lang.Object $modelId = this.getModelId();
        result = result * PRIME + ($modelId == null ? 43 : $modelId.hashCode());
        final java.lang.Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final java.lang.Object $number = this.getNumber();
        // String hashes depend only on content, so two records whose equipment numbers are equal
        // strings add the same term here.
        result = result * PRIME + ($number == null ? 43 : $number.hashCode());
        final java.lang.Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final java.lang.Object $manufacuturer = this.getManufacuturer();
        result = result * PRIME + ($manufacuturer == null ? 43 : $manufacuturer.hashCode());
        final java.lang.Object $linkerName = this.getLinkerName();
        result = result * PRIME + ($linkerName == null ? 43 : $linkerName.hashCode());
        final java.lang.Object $linkerPosition = this.getLinkerPosition();
        result = result * PRIME + ($linkerPosition == null ? 43 : $linkerPosition.hashCode());
        final java.lang.Object $linkerPhone = this.getLinkerPhone();
        result = result * PRIME + ($linkerPhone == null ? 43 : $linkerPhone.hashCode());
        final java.lang.Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final java.lang.Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        final java.lang.Object $manager = this.getManager();
        result = result * PRIME + ($manager == null ? 43 : $manager.hashCode());
        final java.lang.Object $gradeCode = this.getGradeCode();
        result = result * PRIME + ($gradeCode == null ? 43 : $gradeCode.hashCode());
        final java.lang.Object $installTime = this.getInstallTime();
        // Date.hashCode is derived from the millisecond value, which is consistent with the
        // exact-millisecond comparison in equals.
        result = result * PRIME + ($installTime == null ? 43 : $installTime.hashCode());
        final java.lang.Object $insLocation = this.getInsLocation();
        result = result * PRIME + ($insLocation == null ? 43 : $insLocation.hashCode());
        final java.lang.Object $runStatus = this.getRunStatus();
        result = result * PRIME + ($runStatus == null ? 43 : $runStatus.hashCode());
        final java.lang.Object $runDate = this.getRunDate();
        result = result * PRIME + ($runDate == null ? 43 : $runDate.hashCode());
        final java.lang.Object $refProject = this.getRefProject();
        result = result * PRIME + ($refProject == null ? 43 : $refProject.hashCode());
        final java.lang.Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final java.lang.Object $projectPhone = this.getProjectPhone();
        result = result * PRIME + ($projectPhone == null ? 43 : $projectPhone.hashCode());
        final java.lang.Object $lgtd = this.getLgtd();
        // BigDecimal.hashCode depends on scale as well as value, which is consistent with equals:
        // 120.5 and 120.50 usually hash differently, just as they compare unequal.
        result = result * PRIME + ($lgtd == null ? 43 : $lgtd.hashCode());
        final java.lang.Object $lttd = this.getLttd();
        result = result * PRIME + ($lttd == null ? 43 : $lttd.hashCode());
        final java.lang.Object $parts = this.getParts();
        result = result * PRIME + ($parts == null ? 43 : $parts.hashCode());
        final java.lang.Object $descripiton = this.getDescripiton();
        result = result * PRIME + ($descripiton == null ? 43 : $descripiton.hashCode());
        final java.lang.Object $homePageDisplay = this.getHomePageDisplay();
        result = result * PRIME + ($homePageDisplay == null ? 43 : $homePageDisplay.hashCode());
        final java.lang.Object $emIndex = this.getEmIndex();
        // Integer.hashCode is the int value itself, so an emIndex of 0 adds 0 while a null emIndex
        // adds 43, keeping unset and zero apart.
        result = result * PRIME + ($emIndex == null ? 43 : $emIndex.hashCode());
        final java.lang.Object $deviceInstanceId = this.getDeviceInstanceId();
        result = result * PRIME + ($deviceInstanceId == null ? 43 : $deviceInstanceId.hashCode());
        final java.lang.Object $emType = this.getEmType();
        result = result * PRIME + ($emType == null ? 43 : $emType.hashCode());
        final java.lang.Object $setType = this.getSetType();
        result = result * PRIME + ($setType == null ? 43 : $setType.hashCode());
        // int arithmetic wraps silently on overflow over the 31 multiply-add steps. The result may
        // be negative, which is valid for a hash code, and mutating any field after the object is
        // stored in a hash-based collection changes this value.
        return result;
    }
}
