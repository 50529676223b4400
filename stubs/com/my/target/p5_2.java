// Stand-in for an obfuscated myTarget SDK class (com.my.target.p5_2, one card of a native ad's
// carousel), with only the members the app calls: the getters NativeAdCard reads. The stand-in's
// card is blank: no texts, discount or image.
package com.my.target;

import images.AdImage;

public class p5_2 {
    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getCtaText() {
        return null;
    }

    public String getDiscount() {
        return null;
    }

    public AdImage getImage() {
        return null;
    }
}
