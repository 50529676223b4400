// Stand-in for an obfuscated myTarget SDK class (com.my.target.d2_2) and its listener a_2.
package com.my.target;

public class d2_2 {
    public interface a_2 {
        void a();
    }
}
