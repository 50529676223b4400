// Stand-in for an obfuscated myTarget SDK class (com.my.target.g6_2); the stand-in has no SDK work behind b().
package com.my.target;

public class g6_2 {
    public void b() {
    }
}
