// Stand-in for an obfuscated myTarget SDK class (com.my.target.n6_2); the static a hands it a flag, which the stand-in has no SDK to pass to.
package com.my.target;

public class n6_2 {
    public static void a(n6_2 owner, boolean flag) {
    }
}
