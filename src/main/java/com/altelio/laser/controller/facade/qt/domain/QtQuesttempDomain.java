/*
 * Carries a questionnaire template: its codes and name, a per-user limit code, a login flag code,
 * a remark, an open period given by two Dates, app and tenant codes, and its entries as
 * QtQuesttempListDomain objects. Each entry can embed its QtQuestproDomain, which holds its own
 * options, so a single template object can carry the whole tree. Getters and setters pass values
 * straight through.
 */
package com.altelio.laser.controller.facade.qt.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class QtQuesttempDomain extends BaseDomain implements Serializable {
	/**
	 * Kept fixed so that instances serialized earlier still deserialize; changing it makes those
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -7793578069117991152L;

	/**
	 * It has no ColumnName label and stays null until it is assigned.
	 */
	private Integer questtempId;
	@ColumnName("代码")
    private String questtempCode;
	@ColumnName("名称")
    private String questtempName;
	@ColumnName("简称代码")
    private String questtempShort;
	/**
	 * Held as text rather than a number, so a caller who reads a limit count from it must parse
	 * it.
	 */
	@ColumnName("限制：0每人一条n多条")
    private String questtempType;
	/**
	 * A String flag rather than a boolean, so any text can be stored here.
	 */
	@ColumnName("是否登录：0不登录1登录")
    private String questtempLogin;
	@ColumnName("描述")
    private String questtempRemark;
	/**
	 * Start and end are set independently. Nothing here checks that start comes before end, and
	 * either one may be null.
	 */
	@ColumnName("开始时间")
    private Date questtempStart;
	@ColumnName("结束时间")
    private Date questtempEnd;
	@ColumnName("appcode")
    private String appmanageIcode;
	@ColumnName("租户ID")
    private String tenantCode;

	/**
	 * Stored and returned by reference without copying. It is null until set, so callers that
	 * iterate it must check for null first.
	 */
	private List<QtQuesttempListDomain> questtempList;

	public Integer getQuesttempId() {
		return questtempId;
	}

	public void setQuesttempId(Integer questtempId) {
		this.questtempId = questtempId;
	}

	public String getQuesttempCode() {
		return questtempCode;
	}

	public void setQuesttempCode(String questtempCode) {
		this.questtempCode = questtempCode;
	}

	public String getQuesttempName() {
		return questtempName;
	}

	public void setQuesttempName(String questtempName) {
		this.questtempName = questtempName;
	}

	public String getQuesttempShort() {
		return questtempShort;
	}

	public void setQuesttempShort(String questtempShort) {
		this.questtempShort = questtempShort;
	}

	public String getQuesttempType() {
		return questtempType;
	}

	public void setQuesttempType(String questtempType) {
		this.questtempType = questtempType;
	}

	public String getQuesttempLogin() {
		return questtempLogin;
	}

	public void setQuesttempLogin(String questtempLogin) {
		this.questtempLogin = questtempLogin;
	}

	public String getQuesttempRemark() {
		return questtempRemark;
	}

	public void setQuesttempRemark(String questtempRemark) {
		this.questtempRemark = questtempRemark;
	}

	public Date getQuesttempStart() {
		return questtempStart;
	}

	/**
	 * The Date is kept by reference, so later changes to the passed Date also change this
	 * template's start. The same holds for the end setter and for both getters.
	 */
	public void setQuesttempStart(Date questtempStart) {
		this.questtempStart = questtempStart;
	}

	public Date getQuesttempEnd() {
		return questtempEnd;
	}

	public void setQuesttempEnd(Date questtempEnd) {
		this.questtempEnd = questtempEnd;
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

	public List<QtQuesttempListDomain> getQuesttempList() {
		return questtempList;
	}

	public void setQuesttempList(List<QtQuesttempListDomain> questtempList) {
		this.questtempList = questtempList;
	}

}
