// Stand-in for an obfuscated Guava class of the ExoPlayer build (com.google.common.collect.p_2, an
// immutable list, and its builder a_2), with only the members the app calls: the builder's e,
// which builds the list (the stand-in's builder holds no items, so the list is empty), q, the list
// of an array's first items, and d, the empty iterator.
package com.google.common.collect;

import java.util.AbstractList;

public class p_2 extends AbstractList<Object> {
    private final Object[] items;

    public static final com.google.common.collect.a_2<Object> d = new com.google.common.collect.a_2<Object>() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }
    };

    p_2(Object[] items) {
        this.items = items;
    }

    public static p_2 q(Object[] items, int count) {
        return new p_2(java.util.Arrays.copyOf(items, count));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public static final class a_2 {
        private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public p_2 e() {
            return new p_2(items.toArray());
        }
    }
}
