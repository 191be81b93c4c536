/*
 * Sends each message as an HTTP form POST (apiCode and the parameters) to the router address, the
 * setting laser.router.url, and reads the JSON answer.
 */
package com.altelio.laser.controller.common.send;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * A singleton bean. The facades reach it through the htmlIBaseService field that SupperFacade
 * autowires.
 */
@Service
@PropertySource("classpath:laser.properties")
public class HtmlBaseServiceImpl implements HtmlIBaseService {
	/**
	 * Every call shares this one client, since a java.net.http.HttpClient can serve many requests,
	 * including concurrent ones.
	 */
	private final HttpClient httpClient = HttpClient.newHttpClient();

	/**
	 * The value is read once, when the bean is created. A system property of the same name takes
	 * precedence over laser.properties, and the tests use this to aim at a port of their own.
	 */
	@Value("${laser.router.url}")
	private String routerUrl;

	@Override
	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		// Only this method turns failures into an answer. An unreachable service, a status other
		// than 200 and unreadable JSON each give a bean with success false and the error text as
		// msg. The other send methods throw instead.
		try {
			return JsonUtil.buildNormalBinder().getJsonToObject(send(pmap), HtmlJsonReBean.class);
		} catch (RuntimeException e) {
			HtmlJsonReBean failed = new HtmlJsonReBean();
			failed.setMsg(e.getMessage());
			return failed;
		}
	}

	@Override
	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return JsonUtil.buildNormalBinder().getJsonToObject(send(pmap), clazz);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// Building the type SupQueryResult<clazz> makes the list hold clazz beans rather than
		// plain maps.
		return JsonUtil.buildNormalBinder().getJsonToObject(send(pmap), SupQueryResult.class, clazz);
	}

	@Override
	public String sendMesReJson(PostParamMap<String, Object> pmap) {
		return send(pmap);
	}

	private String send(PostParamMap<String, Object> pmap) {
		// apiCode is always sent first. Parameters with a null value are skipped, so the service
		// sees them as absent rather than as the text null.
		StringBuilder form = new StringBuilder("apiCode=").append(encode(pmap.getApiCode()));
		for (Map.Entry<String, Object> param : pmap.entrySet()) {
			if (param.getValue() != null) {
				// Values are sent through toString, so an Integer 2 goes as 2. A bean has to be
				// added with putParamToJson for it to go as JSON.
				form.append('&').append(encode(param.getKey())).append('=').append(encode(param.getValue().toString()));
			}
		}
		HttpRequest request = HttpRequest.newBuilder(URI.create(routerUrl))
				.header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
				.POST(HttpRequest.BodyPublishers.ofString(form.toString(), StandardCharsets.UTF_8)).build();
		HttpResponse<String> response;
		try {
			response = httpClient.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
		} catch (IOException e) {
			// The apiCode leads each error message, so a failed answer shows which call failed.
			throw new IllegalStateException(pmap.getApiCode() + ": " + routerUrl + " cannot be reached: " + e, e);
		} catch (InterruptedException e) {
			// Restores the interrupt flag, which was cleared when InterruptedException was caught.
			Thread.currentThread().interrupt();
			throw new IllegalStateException(pmap.getApiCode() + ": interrupted", e);
		}
		// For any status other than 200 the body is dropped and only the status is reported.
		if (response.statusCode() != 200) {
			throw new IllegalStateException(pmap.getApiCode() + ": " + routerUrl + " answered " + response.statusCode());
		}
		return response.body();
	}

	private static String encode(String text) {
		// Encodes as a UTF-8 form: a space becomes + and non-ASCII text becomes %-escaped bytes.
		return URLEncoder.encode(text, StandardCharsets.UTF_8);
	}
}
