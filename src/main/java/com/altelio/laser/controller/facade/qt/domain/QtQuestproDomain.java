/*
 * Carries one column definition as plain bean properties: a code, a name, a type code, app and
 * tenant codes, and an optional list of QtQuestproOptionDomain entries for its choices. Every
 * accessor only reads or writes its field, with no checks.
 */
package com.altelio.laser.controller.facade.qt.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class QtQuestproDomain extends BaseDomain implements Serializable {
	/**
	 * Kept fixed so that instances serialized earlier still deserialize; changing it makes those
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3227626438997349494L;

	/**
	 * Unlike the coded fields, it has no ColumnName label, and it stays null until a caller
	 * assigns it.
	 */
	private Integer questproId;
	@ColumnName("代码")
    private String questproCode;
	@ColumnName("栏目名称")
    private String questproName;
	/**
	 * Holds the type code as text, and nothing here rejects a value outside the set named in the
	 * label.
	 */
	@ColumnName("栏目类型，0：文本，1：下拉（静态数据）2单选3多选4日期")
    private String questproType;
	@ColumnName("appcode")
    private String appmanageIcode;
	@ColumnName("租户ID")
    private String tenantCode;

	/**
	 * Null until set. The setter keeps the caller's list reference and the getter returns that
	 * same list, so edits made through either side show up in both.
	 */
	private List<QtQuestproOptionDomain> questproOptionList;

	public Integer getQuestproId() {
		return questproId;
	}

	public void setQuestproId(Integer questproId) {
		this.questproId = questproId;
	}

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
	}

	public String getQuestproName() {
		return questproName;
	}

	public void setQuestproName(String questproName) {
		this.questproName = questproName;
	}

	public String getQuestproType() {
		return questproType;
	}

	public void setQuestproType(String questproType) {
		this.questproType = questproType;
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

	public List<QtQuestproOptionDomain> getQuestproOptionList() {
		return questproOptionList;
	}

	public void setQuestproOptionList(List<QtQuestproOptionDomain> questproOptionList) {
		this.questproOptionList = questproOptionList;
	}

}
