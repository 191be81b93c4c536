/*
 * Carries one answer within a filled questionnaire: its own code, the owning questuserCode, the
 * column's code, a display name, an option code, the stored value, the column type code, and app
 * and tenant codes. The answer refers to its parent, column and option only by code strings, and
 * the accessors only copy fields in and out.
 */
package com.altelio.laser.controller.facade.qt.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuestuserValueDomain extends BaseDomain implements Serializable {
	/**
	 * Kept fixed so that instances serialized earlier still deserialize; changing it makes those
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -3960732905888231761L;

	/**
	 * Nullable, and null until an id is assigned.
	 */
	private Integer questuserValueId;
	@ColumnName("代码")
    private String questuserValueCode;
	@ColumnName("用户问卷代码")
    private String questuserCode;
	@ColumnName("栏目代码")
    private String questproCode;
	/**
	 * This object's own copy of the entry name, separate from
	 * QtQuesttempListDomain.questtempListName.
	 */
	@ColumnName("名称")
    private String questtempListName;
	@ColumnName("栏目选项代码")
    private String questproOptionCode;
	/**
	 * The label says the meaning of this text depends on the column type, so read questproType
	 * before interpreting it. Nothing here enforces that pairing.
	 */
	@ColumnName("栏目值（属性值类型0，存属性选项代码；1，存输入的值）")
    private String questuserValueValue;
	/**
	 * Held alongside questproCode so the answer carries its type without the column object. It is
	 * not kept in step with QtQuestproDomain.questproType.
	 */
	@ColumnName("栏目类型，0：输入，1：下拉（静态数据）2单选3多选4日期")
    private String questproType;
	@ColumnName("appcode")
    private String appmanageIcode;
	@ColumnName("租户ID")
    private String tenantCode;

	public Integer getQuestuserValueId() {
		return questuserValueId;
	}

	public void setQuestuserValueId(Integer questuserValueId) {
		this.questuserValueId = questuserValueId;
	}

	public String getQuestuserValueCode() {
		return questuserValueCode;
	}

	public void setQuestuserValueCode(String questuserValueCode) {
		this.questuserValueCode = questuserValueCode;
	}

	public String getQuestuserCode() {
		return questuserCode;
	}

	public void setQuestuserCode(String questuserCode) {
		this.questuserCode = questuserCode;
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

	public String getQuestproOptionCode() {
		return questproOptionCode;
	}

	public void setQuestproOptionCode(String questproOptionCode) {
		this.questproOptionCode = questproOptionCode;
	}

	public String getQuestuserValueValue() {
		return questuserValueValue;
	}

	public void setQuestuserValueValue(String questuserValueValue) {
		this.questuserValueValue = questuserValueValue;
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

}
