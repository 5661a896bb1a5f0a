// Stand-in for MVPArms' cache implementations (com.jess.arms.integration.cache): a Cache on a synchronized map.
package com.jess.arms.integration.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Never evicts, unlike MVPArms' LruCache, which drops least recently used entries past its maximum
 * size.
 */
public class MapCache<K, V> implements Cache<K, V> {
    private final Map<K, V> mMap = Collections.synchronizedMap(new HashMap<K, V>());

    @Override
    public V get(K key) {
        return mMap.get(key);
    }

    @Override
    public V put(K key, V value) {
        return mMap.put(key, value);
    }

    @Override
    public V remove(K key) {
        return mMap.remove(key);
    }

    @Override
    public boolean containsKey(K key) {
        return mMap.containsKey(key);
    }

    @Override
    public int size() {
        return mMap.size();
    }

    @Override
    public void clear() {
        mMap.clear();
    }
}
