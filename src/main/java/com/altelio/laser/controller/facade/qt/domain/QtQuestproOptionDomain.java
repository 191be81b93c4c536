/*
 * Carries one selectable option of a column: its code, display name, default value, the owning
 * column's code, and app and tenant codes. An option is linked to its column only by the
 * questproCode string, not by an object reference, and the accessors do no validation.
 */
package com.altelio.laser.controller.facade.qt.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuestproOptionDomain extends BaseDomain implements Serializable {
	/**
	 * Kept fixed so that instances serialized earlier still deserialize; changing it makes those
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -8745898260915293504L;

	/**
	 * This is a nullable wrapper, and null means no id has been assigned yet.
	 */
	private Integer questproOptionId;
	@ColumnName("代码")
    private String questproOptionCode;
	@ColumnName("栏目选项名称")
    private String questproOptionName;
	/**
	 * Kept as a String whatever the column type, so whoever reads a numeric or date default must
	 * parse it.
	 */
	@ColumnName("栏目选项默认数值")
    private String questproOptionValue;
	/**
	 * Has the same name and type as QtQuestproDomain.questproCode, and nothing in this class
	 * checks that the two agree.
	 */
	@ColumnName("栏目代码")
    private String questproCode;
	@ColumnName("appcode")
    private String appmanageIcode;
	@ColumnName("租户ID")
    private String tenantCode;

	public Integer getQuestproOptionId() {
		return questproOptionId;
	}

	public void setQuestproOptionId(Integer questproOptionId) {
		this.questproOptionId = questproOptionId;
	}

	public String getQuestproOptionCode() {
		return questproOptionCode;
	}

	public void setQuestproOptionCode(String questproOptionCode) {
		this.questproOptionCode = questproOptionCode;
	}

	public String getQuestproOptionName() {
		return questproOptionName;
	}

	public void setQuestproOptionName(String questproOptionName) {
		this.questproOptionName = questproOptionName;
	}

	public String getQuestproOptionValue() {
		return questproOptionValue;
	}

	public void setQuestproOptionValue(String questproOptionValue) {
		this.questproOptionValue = questproOptionValue;
	}

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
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

}
