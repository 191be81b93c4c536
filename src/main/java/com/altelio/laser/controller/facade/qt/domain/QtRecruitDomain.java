/*
 * Carries one recruitment: its code and name, the code of the recruiting company, the city (code
 * and name) where it is, and app and tenant codes. Accessors only read or write their fields.
 */
package com.altelio.laser.controller.facade.qt.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * When JsonUtil writes or reads this bean, its getter and setter names become the JSON keys, so
 * renaming an accessor renames a key.
 */
public class QtRecruitDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -4182693025711874315L;

	/**
	 * Callers leave the id unset on save and read it back from the service. The get, update, state
	 * and delete calls by id key on it.
	 */
	private Integer recruitId;
	@ColumnName("代码")
    private String recruitCode;
	@ColumnName("招聘名称")
    private String recruitName;
	@ColumnName("招聘单位代码")
    private String recruitCompanyCode;
	@ColumnName("城市代码")
    private String cityCode;
	@ColumnName("城市名称")
    private String cityName;
	@ColumnName("appcode")
    private String appmanageIcode;
	@ColumnName("租户ID")
    private String tenantCode;

	public Integer getRecruitId() {
		return recruitId;
	}

	public void setRecruitId(Integer recruitId) {
		this.recruitId = recruitId;
	}

	public String getRecruitCode() {
		return recruitCode;
	}

	public void setRecruitCode(String recruitCode) {
		this.recruitCode = recruitCode;
	}

	public String getRecruitName() {
		return recruitName;
	}

	public void setRecruitName(String recruitName) {
		this.recruitName = recruitName;
	}

	public String getRecruitCompanyCode() {
		return recruitCompanyCode;
	}

	public void setRecruitCompanyCode(String recruitCompanyCode) {
		this.recruitCompanyCode = recruitCompanyCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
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
