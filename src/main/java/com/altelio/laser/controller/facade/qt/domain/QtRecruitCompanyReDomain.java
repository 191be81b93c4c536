/*
 * A recruiting company as the qt service returns it: the fields of QtRecruitCompanyDomain and its
 * data state.
 */
package com.altelio.laser.controller.facade.qt.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class QtRecruitCompanyReDomain extends QtRecruitCompanyDomain implements Serializable {
	private static final long serialVersionUID = -1559023846671208874L;

	@ColumnName("数据状态")
    private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
