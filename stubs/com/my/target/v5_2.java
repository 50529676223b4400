// Stand-in for an obfuscated myTarget SDK class (com.my.target.v5_2), with only the members the
// app calls: the static a, which hands a text, a native ad's data and a context to it. The
// stand-in has no SDK to pass them to, so it does nothing.
package com.my.target;

import android.content.Context;

import app.nativead.NativeAdData;

public final class v5_2 {
    public static void a(String text, NativeAdData adData, Context context) {
    }
}
