// Stand-in for an obfuscated myTarget SDK class (com.my.target.d5_2) and its inner e_2, whose a() the stand-in has no SDK work behind,
// and d_2, whose static a hands it a text (the stand-in keeps what it was handed).
package com.my.target;

public class d5_2 {
    public static class d_2 {
        public final java.util.List<String> received = new java.util.ArrayList<>();

        public static void a(d_2 target, String text) {
            target.received.add(text);
        }
    }

    public static class e_2 {
        public void a() {
        }
    }
}
