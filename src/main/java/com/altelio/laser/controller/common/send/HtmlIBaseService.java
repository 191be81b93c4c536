/*
 * The gateway to the remote services: sends a message and reads the answer.
 */
package com.altelio.laser.controller.common.send;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

public interface HtmlIBaseService {
	/** The answer as an HtmlJsonReBean; a failed one, with the error as msg, when the service fails. */
	HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap);

	/** The answer read as clazz, or null when the service answers null. */
	<T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz);

	/** The answer read as a page of clazz. */
	<T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz);

	/** The answer's JSON text. */
	String sendMesReJson(PostParamMap<String, Object> pmap);
}
