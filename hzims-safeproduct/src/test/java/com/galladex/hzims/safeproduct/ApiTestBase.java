package com.galladex.hzims.safeproduct;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.util.LinkedHashMap;
import java.util.Map;


/**
 * The whole program on a port of its own, against MariaDB (database hzims_safeproduct_test), Redis and the stand-ins.
 * Requests sign in as the stand-in user 1001 (张三, dept 2001) unless a test says otherwise.
 */
@SpringBootTest(classes = SafeproductApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = {
	"server.port=18080", "xxl.job.executor.port=19999",
	"spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/hzims_safeproduct_test?createDatabaseIfNotExist=true",
	"hzims.safeProduct.safeTool.modulePath=src/main/resources/template/safetyToolPdf.html"})
@AutoConfigureMockMvc
public abstract class ApiTestBase {

	protected static final long USER = 1001L;

	@Autowired
	protected MockMvc mvc;
	@Autowired
	protected JdbcTemplate jdbc;
	@Autowired
	protected ObjectMapper mapper;

	/** Sends the request as the given stand-in user and answers the parsed JSON body. */
	protected JsonNode call(MockHttpServletRequestBuilder request, Long user) throws Exception {
		if (user != null) {
			request.header("Blade-User-Id", user);
		}
		String body = mvc.perform(request.characterEncoding("UTF-8")).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
		return mapper.readTree(body);
	}

	/** A map of name, value pairs, e.g. for a JSON body. */
	protected static Map<String, Object> map(Object... kv) {
		Map<String, Object> map = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			map.put(kv[i].toString(), kv[i + 1]);
		}
		return map;
	}

	private static MockHttpServletRequestBuilder withParams(MockHttpServletRequestBuilder request, Object... params) {
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i].toString(), String.valueOf(params[i + 1]));
		}
		return request;
	}

	/** GET with query parameters given as name, value pairs. */
	protected JsonNode get(String path, Object... params) throws Exception {
		return getAs(USER, path, params);
	}

	protected JsonNode getAs(Long user, String path, Object... params) throws Exception {
		return call(withParams(MockMvcRequestBuilders.get(path), params), user);
	}

	/** POST with form parameters given as name, value pairs. */
	protected JsonNode postParams(String path, Object... params) throws Exception {
		return call(withParams(MockMvcRequestBuilders.post(path), params), USER);
	}

	/** POST with a JSON body. */
	protected JsonNode post(String path, Object body) throws Exception {
		return postAs(USER, path, body);
	}

	protected JsonNode postAs(Long user, String path, Object body) throws Exception {
		return call(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(mapper.writeValueAsString(body)), user);
	}
}
