package com.jr.jwj.mvp.model.api.cache;

/**
 * 通用的缓存用法
 */
public interface CommonCache {
}
