// Stand-in for an obfuscated myTarget SDK class (com.my.target.d5_2) and its inner e_2, whose a() the stand-in has no SDK work behind.
package com.my.target;

public class d5_2 {
    public static class e_2 {
        public void a() {
        }
    }
}
