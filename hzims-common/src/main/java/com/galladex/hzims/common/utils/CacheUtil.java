/*
 * Implements a fault-tolerance counter over Redis. Each call reads a stored value, parses it as
 * JSON, raises its toleranceCount field by one, and then either writes the value back or removes
 * it once the count passes a maximum. Three variants cover plain string keys, hash fields and
 * sorted-set members. Each variant is guarded by its own ReentrantLock, so calls of the same kind
 * within one instance run one at a time. The read happens before the session callback, and the
 * write or removal is issued inside it between multi and exec. addToleranceCount is the shared
 * step that turns any value into JSON and raises the counter.
 */
package com.galladex.hzims.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.data.redis.core.HashOperations;
import org.springframework.data.redis.core.RedisOperations;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.SessionCallback;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.ValueOperations;
import org.springframework.data.redis.core.ZSetOperations;
import org.springframework.stereotype.Component;

@Component
public class CacheUtil {
	private static final Logger log = LoggerFactory.getLogger(CacheUtil.class);
	/**
	 * The JSON property that holds the counter. A missing or empty value is treated as zero before
	 * the increment.
	 */
	private static final String TOLERANCE_COUNT = "toleranceCount";
	@Autowired
	public RedisTemplate redisTemplate;
	@Autowired
	public StringRedisTemplate stringRedisTemplate;
	/**
	 * One lock per data structure. These are in-process locks, so they order calls only within
	 * this JVM.
	 */
	private Lock stringLock = new ReentrantLock();
	private Lock hashLock = new ReentrantLock();
	private Lock zSetLock = new ReentrantLock();

	public void toleranceFaultString(final String key, final int toleranceCountMax) {
		stringLock.lock();
		try {
			ValueOperations<String, Object> valueOperations = redisTemplate.opsForValue();
			// Read before the session callback starts. The captured value is then used inside the
			// callback.
			final Object object = valueOperations.get(key);
			redisTemplate.execute(new SessionCallback<Object>() {
				@Override
				public Object execute(RedisOperations operations) throws DataAccessException {
					redisTemplate.multi();
					// A missing or empty value ends the callback with no write or delete.
					if (ObjectUtil.isEmpty(object)) {
						return null;
					}
					JSONObject jsonObject = addToleranceCount(object);
					// Example with max 3: stored counts 0 to 2 become 1 to 3 and are written back.
					// A stored 3 becomes 4, which exceeds 3, so the key is deleted.
					if (Integer.parseInt(jsonObject.getString(TOLERANCE_COUNT)) > toleranceCountMax) {
						stringRedisTemplate.delete(key);
					} else {
						// setIfPresent writes only if the key still exists, so a key removed since
						// the read is not recreated.
						valueOperations.setIfPresent(key, JSON.toJSONString(jsonObject));
					}
					operations.exec();
					return null;
				}
			});
		} finally {
			stringLock.unlock();
		}
	}

	/**
	 * Same counting rule as toleranceFaultString, applied to one field of a Redis hash.
	 */
	public void toleranceFaultHash(final String key, final String hashCode, final int toleranceCountMax) {
		hashLock.lock();
		try {
			HashOperations<String, String, Object> hashOperations = redisTemplate.opsForHash();
			// hashCode is the hash field name here, not Object.hashCode.
			final Object object = hashOperations.get(key, hashCode);
			redisTemplate.execute(new SessionCallback<Object>() {
				@Override
				public Object execute(RedisOperations operations) throws DataAccessException {
					redisTemplate.multi();
					if (ObjectUtil.isEmpty(object)) {
						return null;
					}
					JSONObject jsonObject = addToleranceCount(object);
					if (Integer.parseInt(jsonObject.getString(TOLERANCE_COUNT)) > toleranceCountMax) {
						hashOperations.delete(key, hashCode);
					} else {
						// put writes the field whether or not it still exists, unlike the string
						// variant's setIfPresent.
						hashOperations.put(key, hashCode, JSON.toJSONString(jsonObject));
					}
					operations.exec();
					return null;
				}
			});
		} finally {
			hashLock.unlock();
		}
	}

	/**
	 * 容错机制 zset实现
	 *
	 * @param key
	 * @param object            为value
	 * @param toleranceCountMax
	 */
	public void toleranceFaultZSet(final String key, final Object object, final int toleranceCountMax) {
		zSetLock.lock();
		try {
			ZSetOperations<String, Object> zSetOperations = redisTemplate.opsForZSet();
			//这才是真正的分数，我们业务层关注的
			Double score = redisTemplate.opsForZSet().score(key, object);
			// A member with no score is not in the set, so the method returns before opening a
			// session.
			if (Func.isEmpty(score)) {
				return;
			}
			log.info("score:{}", score);
			redisTemplate.execute(new SessionCallback<Object>() {
				@Override
				public Object execute(RedisOperations operations) throws DataAccessException {
					redisTemplate.multi();
					if (ObjectUtil.isEmpty(object)) {
						return null;
					}
					// The counter lives in the member's own JSON. The old member is therefore
					// removed, and a new member carrying the raised count is added with the
					// original score.
					zSetOperations.remove(key, object);
					JSONObject jsonObject = addToleranceCount(object);
					// Same rule as the string and hash variants: with max 3 the member survives
					// counts 1 to 3 and is dropped on the fourth call.
					if (Integer.parseInt(jsonObject.getString(TOLERANCE_COUNT)) <= toleranceCountMax) {
						zSetOperations.add(key, JSON.toJSONString(jsonObject), score);
					}
					operations.exec();
					return null;
				}
			});
		} finally {
			zSetLock.unlock();
		}
	}

	/**
	 * toleranceCount + 1
	 *
	 * @param object
	 * @return
	 */
	public JSONObject addToleranceCount(Object object) {
		// A String is taken as JSON text as it is, and other objects are serialized first. Either
		// way the text must hold a JSON object, or parseObject throws.
		String json = "";
		if (object instanceof String) {
			json = (String) object;
		} else {
			json = JSON.toJSONString(object);
		}
		JSONObject jsonObject = JSONObject.parseObject(json);
		// A missing or empty counter starts at 1. Otherwise the stored number is read as a string,
		// parsed and raised by one, so "2" becomes 3.
		if (Func.isEmpty(jsonObject.getString(TOLERANCE_COUNT))) {
			jsonObject.put(TOLERANCE_COUNT, 1);
		} else {
			int toleranceCount = Integer.parseInt(jsonObject.getString(TOLERANCE_COUNT));
			jsonObject.put(TOLERANCE_COUNT, toleranceCount + 1);
		}
		return jsonObject;
	}
}
