// Stand-in for MVPArms' Cache (com.jess.arms.integration.cache): a small key/value store.
package com.jess.arms.integration.cache;

public interface Cache<K, V> {
    V get(K key);

    V put(K key, V value);

    V remove(K key);

    boolean containsKey(K key);

    int size();

    void clear();
}
