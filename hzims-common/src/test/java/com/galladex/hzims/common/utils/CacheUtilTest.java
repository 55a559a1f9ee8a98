/*
 * Integration tests for CacheUtil's tolerance counters, run against a local Redis server on the
 * default port. Each toleranceFault call on an existing string, hash field or sorted set member
 * raises toleranceCount in the stored JSON by one. When the count would pass max, the entry is
 * removed. A missing entry stays missing. Every test gets a fresh random key, and that key is
 * deleted after each test.
 */
package com.galladex.hzims.common.utils;

import com.alibaba.fastjson.JSON;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.HashOperations;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.ValueOperations;
import org.springframework.data.redis.core.ZSetOperations;
import org.springframework.data.redis.serializer.RedisSerializer;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

import static org.assertj.core.api.Assertions.assertThat;

class CacheUtilTest {
	/**
	 * One instance is shared by all tests; connect assigns its template fields directly instead of
	 * through injection.
	 */
	private static final CacheUtil cache = new CacheUtil();
	private static LettuceConnectionFactory factory;
	/**
	 * The random suffix keeps tests and repeated runs from sharing a key.
	 */
	private final String key = "test:cacheutil:" + UUID.randomUUID();

	@BeforeAll
	static void connect() {
		factory = new LettuceConnectionFactory("127.0.0.1", 6379);
		// The factory must be initialised before the templates can open connections.
		factory.afterPropertiesSet();
		RedisTemplate<String, Object> template = new RedisTemplate<>();
		template.setConnectionFactory(factory);
		// String serializers keep keys and hash keys plain text; values use the template's default
		// serializer.
		template.setKeySerializer(RedisSerializer.string());
		template.setHashKeySerializer(RedisSerializer.string());
		template.afterPropertiesSet();
		// Works because the test is in CacheUtil's package, where these fields can be reached.
		cache.redisTemplate = template;
		cache.stringRedisTemplate = new StringRedisTemplate(factory);
	}

	@AfterEach
	void deleteKey() {
		// Runs even when a test fails partway, so no key is left behind for later runs.
		cache.redisTemplate.delete(key);
	}

	@AfterAll
	static void close() {
		factory.destroy();
	}

	private static int count(Object json) {
		// The cast assumes CacheUtil writes the updated JSON back as a String.
		return JSON.parseObject((String) json).getIntValue("toleranceCount");
	}

	@Test
	void stringCountsUpAndIsDeletedPastMax() {
		ValueOperations<String, Object> ops = cache.redisTemplate.opsForValue();
		// A call on a key that does not exist must not create it.
		cache.toleranceFaultString(key, 3);
		assertThat(cache.redisTemplate.hasKey(key)).isFalse();
		ops.set(key, "{\"id\":1}");
		// With max 3, the stored JSON starts without a count, then reads 1, 2 and 3 after three
		// calls.
		for (int i = 1; i <= 3; i++) {
			cache.toleranceFaultString(key, 3);
			assertThat(count(ops.get(key))).isEqualTo(i);
		}
		// A fourth call would make the count 4, which passes max 3, so the key is deleted.
		cache.toleranceFaultString(key, 3);
		assertThat(cache.redisTemplate.hasKey(key)).isFalse();
	}

	@Test
	void hashFieldCountsUpAndIsDeletedPastMax() {
		HashOperations<String, String, Object> ops = cache.redisTemplate.opsForHash();
		// The extra field shows that passing max removes only the counted field and leaves the
		// rest of the hash.
		ops.put(key, "other", "{}");
		cache.toleranceFaultHash(key, "f", 3);
		assertThat(ops.hasKey(key, "f")).isFalse();
		ops.put(key, "f", "{\"id\":1}");
		for (int i = 1; i <= 3; i++) {
			cache.toleranceFaultHash(key, "f", 3);
			assertThat(count(ops.get(key, "f"))).isEqualTo(i);
		}
		cache.toleranceFaultHash(key, "f", 3);
		assertThat(ops.hasKey(key, "f")).isFalse();
		assertThat(ops.hasKey(key, "other")).isTrue();
	}

	@Test
	void zSetMemberIsReplacedWithSameScoreAndDroppedPastMax() {
		ZSetOperations<String, Object> ops = cache.redisTemplate.opsForZSet();
		cache.toleranceFaultZSet(key, "{\"id\":1}", 3);
		assertThat(cache.redisTemplate.hasKey(key)).isFalse();
		ops.add(key, "{\"id\":1}", 5);
		for (int i = 1; i <= 3; i++) {
			// Each call replaces the member with new JSON, so the test reads the current member
			// rather than reusing the first literal.
			cache.toleranceFaultZSet(key, ops.range(key, 0, -1).iterator().next(), 3);
			Set<ZSetOperations.TypedTuple<Object>> members = ops.rangeWithScores(key, 0, -1);
			assertThat(members).hasSize(1);
			// The score stays 5 across the replacement.
			assertThat(members.iterator().next().getScore()).isEqualTo(5.0);
			assertThat(count(members.iterator().next().getValue())).isEqualTo(i);
		}
		// Once its only member is dropped, the sorted set is empty and Redis removes the key.
		cache.toleranceFaultZSet(key, ops.range(key, 0, -1).iterator().next(), 3);
		assertThat(cache.redisTemplate.hasKey(key)).isFalse();
	}

	@Test
	void addToleranceCountParsesStringsAndSerializesOtherObjects() {
		// A JSON string with count 2 is parsed and comes back as 3.
		assertThat(cache.addToleranceCount("{\"toleranceCount\":2}").getIntValue("toleranceCount")).isEqualTo(3);
		// A non-string object is serialised first. A blank count counts as 0 and so becomes 1.
		assertThat(cache.addToleranceCount(Collections.singletonMap("toleranceCount", "")).getIntValue("toleranceCount")).isEqualTo(1);
	}
}
