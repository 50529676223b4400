// Stand-in for an obfuscated Guava class of the ExoPlayer build (com.google.common.collect.e0_2, an
// ordering): a comparator.
package com.google.common.collect;

import java.util.Comparator;

public abstract class e0_2<T> implements Comparator<T> {
}
