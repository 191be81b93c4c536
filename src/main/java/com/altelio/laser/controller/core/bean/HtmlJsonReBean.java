/*
 * The answer of the qt service to a save, update, state or delete call: whether it succeeded, a
 * message, and the data it gives back (a save gives the saved code).
 */
package com.altelio.laser.controller.core.bean;

public class HtmlJsonReBean {
	private boolean success;
	private String msg;
	private Object dataObj;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
