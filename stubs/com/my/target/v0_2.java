// Stand-in for an obfuscated myTarget SDK class (com.my.target.v0_2) and its listener a_2, told a flag.
package com.my.target;

public class v0_2 {
    public interface a_2 {
        void a(boolean flag);
    }
}
