// Stand-in for an obfuscated Vungle SDK type (com.vungle.warren.ui.e_2, the listener told how opening an ad's website went); no members are called.
package com.vungle.warren.ui;

public interface e_2 {
}
