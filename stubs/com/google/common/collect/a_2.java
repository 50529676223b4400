// Stand-in for an obfuscated Guava class of the ExoPlayer build (com.google.common.collect.a_2, an
// unmodifiable iterator), named by the app only as the type of p_2.d.
package com.google.common.collect;

import java.util.Iterator;

public abstract class a_2<E> implements Iterator<E> {
}
