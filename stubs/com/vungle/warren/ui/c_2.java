// Stand-in for an obfuscated Vungle SDK type (com.vungle.warren.ui.c_2 and its nested a_2, the web view API's delegate that ad presenters extend); no members are called.
package com.vungle.warren.ui;

public interface c_2 {
    interface a_2 {
    }
}
