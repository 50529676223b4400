// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.p0_2), with
// only the members the app calls: a task or provider whose a_7() yields its value.
package com.google.android.play.core.assetpacks;

public interface p0_2<T> {
    /** Runs the task, or supplies the value, and returns the result. */
    T a_7();
}
