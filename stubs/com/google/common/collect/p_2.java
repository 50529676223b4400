// Stand-in for an obfuscated Guava class of the ExoPlayer build (com.google.common.collect.p_2, an
// immutable list, and its builder a_2), with only the members the app calls: the builder's e,
// which builds the list (the stand-in's builder holds no items, so the list is empty).
package com.google.common.collect;

import java.util.AbstractList;

public class p_2 extends AbstractList<Object> {
    private final Object[] items;

    p_2(Object[] items) {
        this.items = items;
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
