// Stand-in for the CAS SDK's obfuscated LRU cache (f): a bounded least-recently-used map; f(key) reads.
package com.cleversolutions.internal;

import android.util.LruCache;

public final class f_2<K, V> extends LruCache<K, V> {
    public f_2(int maxSize) {
        super(maxSize);
    }

    public V f(K key) {
        return get(key);
    }
}
