/*
 * Base of the service facades: holds the gateway through which they send their messages.
 */
package com.altelio.laser.controller.common.send;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class SupperFacade {
	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
