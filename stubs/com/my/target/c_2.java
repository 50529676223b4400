// Stand-in for an obfuscated myTarget SDK class (com.my.target.c_2, a native ad's AdChoices
// element), with only the members the app calls: c, its image (none in the stand-in).
package com.my.target;

import images.AdImage;

public class c_2 {
    public AdImage c() {
        return null;
    }
}
