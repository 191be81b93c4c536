/*
 * Stand-in for the framework's JSON binder, which no registry serves. It hands the work on to
 * jackson-databind: null fields are left out of the JSON, and fields that a class does not have are
 * ignored when reading.
 */
package com.yqbsoft.laser.service.tool.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UncheckedIOException;
import java.util.Map;

public class JsonUtil {
	private static final JsonUtil NORMAL_BINDER = new JsonUtil(new ObjectMapper()
			.setSerializationInclusion(JsonInclude.Include.NON_NULL)
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false));

	private final ObjectMapper mapper;

	private JsonUtil(ObjectMapper mapper) {
		this.mapper = mapper;
	}

	public static JsonUtil buildNormalBinder() {
		return NORMAL_BINDER;
	}

	public String toJson(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (JsonProcessingException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Reads json as clazz, or as clazz of the parameter classes given, e.g. a page of beans. */
	public <T> T getJsonToObject(String json, Class<T> clazz, Class<?>... parameterClasses) {
		try {
			return mapper.readValue(json, mapper.getTypeFactory().constructParametricType(clazz, parameterClasses));
		} catch (JsonProcessingException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <K, V> Map<K, V> getJsonToMap(String json, Class<K> keyClass, Class<V> valueClass) {
		return getJsonToObject(json, Map.class, keyClass, valueClass);
	}
}
