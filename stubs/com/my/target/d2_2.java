// Stand-in for an obfuscated myTarget SDK class (com.my.target.d2_2) and its listener a_2, with the
// static a, which hands it a context; the stand-in keeps what it was handed.
package com.my.target;

public class d2_2 {
    public final java.util.List<android.content.Context> received = new java.util.ArrayList<>();

    public static void a(d2_2 target, android.content.Context context) {
        target.received.add(context);
    }

    public interface a_2 {
        void a();
    }
}
