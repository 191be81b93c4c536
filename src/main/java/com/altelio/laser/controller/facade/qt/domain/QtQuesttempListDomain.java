/*
 * Carries one entry of a template: its own code, the code of the template it belongs to, the code
 * of the column it shows, a name, a remark, a required-flag code, app and tenant codes, and
 * optionally the full column object. The column appears both as questproCode and as the embedded
 * qtQuestpro, and the accessors never keep the two in step.
 */
package com.altelio.laser.controller.facade.qt.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuesttempListDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -8627655175906854362L;

	/**
	 * Nullable, and null until assigned.
	 */
	private Integer questtempListId;
	/**
	 * This field and the next two carry the same ColumnName label, so only the field names tell
	 * them apart.
	 */
	@ColumnName("代码")
    private String questtempCode;
	@ColumnName("代码")
    private String questtempListCode;
	@ColumnName("代码")
    private String questproCode;
	@ColumnName("名称")
    private String questtempListName;
	@ColumnName("描述")
    private String questtempListRemark;
	/**
	 * Holds a String code as described in the label, and no check here limits it to those two
	 * values.
	 */
	@ColumnName("0可以为空1不允许为空")
    private String questtempListCheck;
	@ColumnName("appcode")
    private String appmanageIcode;
	@ColumnName("租户ID")
    private String tenantCode;

	/**
	 * An optional embedded column that is null unless a caller sets it. Setting it does not update
	 * questproCode, and setting questproCode does not update it.
	 */
	private QtQuestproDomain qtQuestpro;

	public Integer getQuesttempListId() {
		return questtempListId;
	}

	public void setQuesttempListId(Integer questtempListId) {
		this.questtempListId = questtempListId;
	}

	public String getQuesttempCode() {
		return questtempCode;
	}

	public void setQuesttempCode(String questtempCode) {
		this.questtempCode = questtempCode;
	}

	public String getQuesttempListCode() {
		return questtempListCode;
	}

	public void setQuesttempListCode(String questtempListCode) {
		this.questtempListCode = questtempListCode;
	}

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
	}

	public String getQuesttempListName() {
		return questtempListName;
	}

	public void setQuesttempListName(String questtempListName) {
		this.questtempListName = questtempListName;
	}

	public String getQuesttempListRemark() {
		return questtempListRemark;
	}

	public void setQuesttempListRemark(String questtempListRemark) {
		this.questtempListRemark = questtempListRemark;
	}

	public String getQuesttempListCheck() {
		return questtempListCheck;
	}

	public void setQuesttempListCheck(String questtempListCheck) {
		this.questtempListCheck = questtempListCheck;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public QtQuestproDomain getQtQuestpro() {
		return qtQuestpro;
	}

	public void setQtQuestpro(QtQuestproDomain qtQuestpro) {
		this.qtQuestpro = qtQuestpro;
	}
}
