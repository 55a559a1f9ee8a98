// Stand-in for the hzinfo data platform (and other remote services): answers each "METHOD /path" key of stub-data.json as {code, success, msg, data}.
package stubs.hzinfo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import javax.servlet.http.HttpServletRequest;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.HandlerMapping;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * Each key of stub-data.json is registered as one endpoint. Its value says what the endpoint answers:
 * <ul>
 * <li>an array: the records whose fields match the request's (query parameters and JSON body fields that the
 * record also has, compared as strings; a request list matches any of its values);</li>
 * <li>{"one": ROWS}: the first matching record (or its field named by "answer"), a failure when none matches;</li>
 * <li>{"records": ROWS}: a page {records, total, size, current} of the matching records (request current/size);</li>
 * <li>{"exists": ROWS}: whether a record matches the request's fields;</li>
 * <li>{"saveTo": ROWS}: the JSON body is stored (replacing the record with its id, else given a new id); answers
 * the id;</li>
 * <li>{"deleteFrom": ROWS}: the matching records are removed; answers how many;</li>
 * <li>{"echo": true}: the request is logged as a message sent and the body is answered back;</li>
 * <li>{"send": ROWS}: the request is logged as a message sent, its body kept in ROWS; answers true;</li>
 * <li>{"bare": SPEC}: what SPEC answers, without the {code, success, msg, data} around it;</li>
 * <li>anything else: answered as it is.</li>
 * </ul>
 * ROWS is an array of records, or the text of another key whose records are meant (a key without "METHOD " is such
 * a table only, not an endpoint). A text value naming another key answers that key's records like an array.
 */
@Slf4j
@Component
@ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.SERVLET)
public class StubDataEndpoints implements SmartInitializingSingleton {

    public static final String DATA_FILE = "stub-data.json";

    private final RequestMappingHandlerMapping handlerMapping;
    private final ObjectMapper objectMapper;
    private final Map<String, JsonNode> data = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    public StubDataEndpoints(@Qualifier("requestMappingHandlerMapping") RequestMappingHandlerMapping handlerMapping,
                             ObjectMapper objectMapper) {
        this.handlerMapping = handlerMapping;
        this.objectMapper = objectMapper;
    }

    @Override
    public void afterSingletonsInstantiated() {
        try (InputStream in = new ClassPathResource(DATA_FILE).getInputStream()) {
            JsonNode root = objectMapper.readTree(in);
            Method handler = getClass().getMethod("handle", HttpServletRequest.class, String.class);
            root.fields().forEachRemaining(e -> {
                String[] key = e.getKey().trim().split("\\s+", 2);
                if (key.length < 2) {
                    data.put(key[0], e.getValue());
                    return;
                }
                String path = key[1].startsWith("/") ? key[1] : "/" + key[1];
                data.put(key[0].toUpperCase() + " " + path, e.getValue());
                RequestMappingInfo info = RequestMappingInfo.paths(path).methods(RequestMethod.valueOf(key[0].toUpperCase()))
                        .options(handlerMapping.getBuilderConfiguration()).build();
                try {
                    handlerMapping.registerMapping(info, this, handler);
                } catch (IllegalStateException ex) {
                    log.warn("stub endpoint {} not registered: {}", e.getKey(), ex.getMessage());
                }
            });
            log.info("stub endpoints from {}: {}", DATA_FILE, data.keySet());
        } catch (Exception e) {
            throw new IllegalStateException("cannot load " + DATA_FILE, e);
        }
    }

    public synchronized ResponseEntity<Object> handle(HttpServletRequest request,
                                                      @RequestBody(required = false) String body) throws Exception {
        String key = request.getMethod() + " " + request.getAttribute(HandlerMapping.BEST_MATCHING_PATTERN_ATTRIBUTE);
        JsonNode json = body == null || body.trim().isEmpty() ? objectMapper.createObjectNode() : objectMapper.readTree(body);
        Map<String, List<String>> fields = fields(request, json);
        log.info("stub {} fields={}", key, fields);
        JsonNode spec = data.get(key);
        if (spec.has("bare")) {
            Map<?, ?> answer = (Map<?, ?>) answer(key, spec.get("bare"), json, fields, body).getBody();
            return ResponseEntity.ok(answer.get("data"));
        }
        return answer(key, spec, json, fields, body);
    }

    private ResponseEntity<Object> answer(String key, JsonNode spec, JsonNode json, Map<String, List<String>> fields,
                                          String body) {
        if (spec.isArray() || spec.isTextual() && data.containsKey(spec.asText())) {
            return ok(matching(rows(spec), fields));
        }
        if (spec.has("one")) {
            List<JsonNode> found = matching(rows(spec.get("one")), fields);
            if (found.isEmpty()) {
                return reply(400, false, "未找到匹配的记录", null);
            }
            return ok(spec.has("answer") ? found.get(0).get(spec.get("answer").asText()) : found.get(0));
        }
        if (spec.has("records")) {
            List<JsonNode> found = matching(rows(spec.get("records")), fields);
            long size = number(fields, "size", Math.max(1, found.size())), current = number(fields, "current", 1);
            int from = (int) Math.min(found.size(), (current - 1) * size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", found.subList(from, (int) Math.min(found.size(), from + size)));
            page.put("total", found.size());
            page.put("size", size);
            page.put("current", current);
            return ok(page);
        }
        if (spec.has("exists")) {
            return ok(!matching(rows(spec.get("exists")), fields, true).isEmpty());
        }
        if (spec.has("saveTo") && json.isObject()) {
            ArrayNode records = rows(spec.get("saveTo"));
            ObjectNode record = (ObjectNode) json;
            if (!record.hasNonNull("id")) {
                record.put("id", ids.incrementAndGet());
            }
            String id = record.get("id").asText();
            remove(records, r -> id.equals(r.path("id").asText()));
            records.add(record);
            return ok(record.get("id"));
        }
        if (spec.has("deleteFrom")) {
            ArrayNode records = rows(spec.get("deleteFrom"));
            List<JsonNode> found = matching(records, fields, true);
            remove(records, found::contains);
            return ok(found.size());
        }
        if (spec.has("send")) {
            log.info("stub {} message sent: {}", key, body);
            rows(spec.get("send")).add(json);
            return ok(true);
        }
        if (spec.path("echo").asBoolean(false)) {
            log.info("stub {} message sent: {}", key, body);
            return ok(json);
        }
        return ok(spec);
    }

    /**
     * The records that ROWS stands for: the array itself, or the records held by the key it names.
     */
    private ArrayNode rows(JsonNode node) {
        if (node.isArray()) {
            return (ArrayNode) node;
        }
        JsonNode target = data.get(node.asText());
        return rows(target.isArray() ? target : target.has("records") ? target.get("records") : target.get("one"));
    }

    private static void remove(ArrayNode records, Predicate<JsonNode> which) {
        for (Iterator<JsonNode> it = records.elements(); it.hasNext(); ) {
            if (which.test(it.next())) {
                it.remove();
            }
        }
    }

    private Map<String, List<String>> fields(HttpServletRequest request, JsonNode body) {
        Map<String, List<String>> fields = new LinkedHashMap<>();
        request.getParameterMap().forEach((k, v) -> fields.put(k, Arrays.asList(v)));
        body.fields().forEachRemaining(e -> {
            List<String> values = new ArrayList<>();
            for (JsonNode v : e.getValue().isArray() ? e.getValue() : objectMapper.createArrayNode().add(e.getValue())) {
                if (v.isValueNode() && !v.isNull()) {
                    values.add(v.asText());
                }
            }
            if (!values.isEmpty()) {
                fields.put(e.getKey(), values);
            }
        });
        return fields;
    }

    private static List<JsonNode> matching(JsonNode records, Map<String, List<String>> fields) {
        return matching(records, fields, false);
    }

    /**
     * strict: a record also needs at least one field compared (for exists and delete).
     */
    private static List<JsonNode> matching(JsonNode records, Map<String, List<String>> fields, boolean strict) {
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode record : records) {
            int compared = 0;
            for (Map.Entry<String, List<String>> f : fields.entrySet()) {
                JsonNode value = record.get(f.getKey());
                if (value != null && value.isValueNode()) {
                    compared++;
                    if (!f.getValue().contains(value.asText())) {
                        compared = -1;
                        break;
                    }
                }
            }
            if (compared > 0 || compared == 0 && !strict) {
                found.add(record);
            }
        }
        return found;
    }

    private static long number(Map<String, List<String>> fields, String name, long otherwise) {
        try {
            return Math.max(1, Long.parseLong(fields.get(name).get(0)));
        } catch (Exception e) {
            return otherwise;
        }
    }

    private static ResponseEntity<Object> ok(Object data) {
        return reply(200, true, "操作成功", data);
    }

    private static ResponseEntity<Object> reply(int code, boolean success, String msg, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("success", success);
        result.put("msg", msg);
        result.put("data", data);
        return ResponseEntity.ok(result);
    }
}
