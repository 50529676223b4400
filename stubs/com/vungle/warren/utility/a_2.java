// Stand-in for an obfuscated Vungle SDK type (com.vungle.warren.utility.a_2 and its nested f_2, the placement of an ad view's event); no members are called.
package com.vungle.warren.utility;

public class a_2 {
    public interface f_2 {
    }
}
