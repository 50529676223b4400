// Stand-in for an obfuscated myTarget SDK class (com.my.target.c9_2, a logger), with only the members
// the app calls: the static a(message), which logs nothing here.
package com.my.target;

public class c9_2 {

    public static void a(String message) {
    }
}
