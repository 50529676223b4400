// Stand-in for an obfuscated Guava class of the ExoPlayer build (com.google.common.collect.n_2, an
// immutable collection), with only the members the app calls: its builder's a, the capacity an
// array grows to.
package com.google.common.collect;

public abstract class n_2 {

    public abstract static class b_2 {
        /** Half as large again plus one, at least minCapacity. */
        public static int a(int oldCapacity, int minCapacity) {
            int capacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (capacity < minCapacity) {
                capacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return capacity < 0 ? Integer.MAX_VALUE : capacity;
        }
    }
}
