/*
 * Carries one user's filled-in questionnaire: its own code, the template's code, name, limit type
 * and remark held alongside, the member and operator who filled it, app and tenant codes, and the
 * answers as a list of QtQuestuserValueDomain. The template fields here are separate copies from
 * any QtQuesttempDomain, so later changes to a template object do not reach them.
 */
package com.altelio.laser.controller.facade.qt.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class QtQuestuserDomain extends BaseDomain implements Serializable {
	/**
	 * Kept fixed so that instances serialized earlier still deserialize; changing it makes those
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -5876265227448496463L;

	/**
	 * Declared ahead of the id but otherwise an ordinary property. It is null until set, and both
	 * accessors share the caller's list instead of copying it.
	 */
	private List<QtQuestuserValueDomain> qtQuestuserValueDomainList;

	/**
	 * Nullable, and null until an id is assigned.
	 */
	private Integer questuserId;
	@ColumnName("代码")
    private String questuserCode;
	@ColumnName("模板代码")
    private String questtempCode;
	/**
	 * This object's own copy of the template name; changing a template object's name does not
	 * change it.
	 */
	@ColumnName("模板名称")
    private String questtempName;
	@ColumnName("限制：0每人一条n多条")
    private String questtempType;
	@ColumnName("描述")
    private String questtempRemark;
	/**
	 * The member and operator fields are independent strings, and nothing links memberCode to
	 * memberName or userCode to userName.
	 */
	@ColumnName("卖家代码")
    private String memberCode;
	@ColumnName("卖家名称")
    private String memberName;
	@ColumnName("操作员代码")
    private String userCode;
	@ColumnName("登录名")
    private String userName;
	@ColumnName("appcode")
    private String appmanageIcode;
	@ColumnName("租户ID")
    private String tenantCode;

	public List<QtQuestuserValueDomain> getQtQuestuserValueDomainList() {
		return qtQuestuserValueDomainList;
	}

	public void setQtQuestuserValueDomainList(List<QtQuestuserValueDomain> qtQuestuserValueDomainList) {
		this.qtQuestuserValueDomainList = qtQuestuserValueDomainList;
	}

	public Integer getQuestuserId() {
		return questuserId;
	}

	public void setQuestuserId(Integer questuserId) {
		this.questuserId = questuserId;
	}

	public String getQuestuserCode() {
		return questuserCode;
	}

	public void setQuestuserCode(String questuserCode) {
		this.questuserCode = questuserCode;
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

	public String getQuesttempType() {
		return questtempType;
	}

	public void setQuesttempType(String questtempType) {
		this.questtempType = questtempType;
	}

	public String getQuesttempRemark() {
		return questtempRemark;
	}

	public void setQuesttempRemark(String questtempRemark) {
		this.questtempRemark = questtempRemark;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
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
