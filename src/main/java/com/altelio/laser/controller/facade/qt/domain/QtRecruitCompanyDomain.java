/*
 * Carries one recruiting company: its code and name, and app and tenant codes. Accessors only read
 * or write their fields.
 */
package com.altelio.laser.controller.facade.qt.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * When JsonUtil writes or reads this bean, its getter and setter names become the JSON keys, so
 * renaming an accessor renames a key.
 */
public class QtRecruitCompanyDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 6630918274419538021L;

	/**
	 * This field has no ColumnName label. Callers leave it unset on save; the tests read it back
	 * from the service and then key the get, update, state and delete calls on it.
	 */
	private Integer recruitCompanyId;
	@ColumnName("代码")
    private String recruitCompanyCode;
	@ColumnName("招聘单位名称")
    private String recruitCompanyName;
	@ColumnName("appcode")
    private String appmanageIcode;
	@ColumnName("租户ID")
    private String tenantCode;

	public Integer getRecruitCompanyId() {
		return recruitCompanyId;
	}

	public void setRecruitCompanyId(Integer recruitCompanyId) {
		this.recruitCompanyId = recruitCompanyId;
	}

	public String getRecruitCompanyCode() {
		return recruitCompanyCode;
	}

	public void setRecruitCompanyCode(String recruitCompanyCode) {
		this.recruitCompanyCode = recruitCompanyCode;
	}

	public String getRecruitCompanyName() {
		return recruitCompanyName;
	}

	public void setRecruitCompanyName(String recruitCompanyName) {
		this.recruitCompanyName = recruitCompanyName;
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
