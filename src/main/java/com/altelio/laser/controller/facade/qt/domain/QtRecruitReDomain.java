/*
 * A recruitment as the qt service returns it: the fields of QtRecruitDomain and its data state.
 */
package com.altelio.laser.controller.facade.qt.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class QtRecruitReDomain extends QtRecruitDomain implements Serializable {
	private static final long serialVersionUID = 2917465093381726640L;

	@ColumnName("数据状态")
    private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
