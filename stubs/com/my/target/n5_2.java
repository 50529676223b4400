// Stand-in for an obfuscated myTarget SDK class (com.my.target.n5_2, a native ad), with only the
// members the app calls: the getters NativeAdData and NativeAdCardsData read. The stand-in's ad is
// blank: the web navigation type, no rating, votes, texts, images, video banner or cards.
package com.my.target;

import images.AdImage;

import java.util.ArrayList;
import java.util.List;

public class n5_2 {
    public String getNavigationType() {
        return "web";
    }

    public float getRating() {
        return 0f;
    }

    public int getVotes() {
        return 0;
    }

    public String getTitle() {
        return null;
    }

    public String getCtaText() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getDisclaimer() {
        return null;
    }

    public String getAgeRestrictions() {
        return null;
    }

    public String getDomain() {
        return null;
    }

    public String getAdvertisingLabel() {
        return null;
    }

    public AdImage getIcon() {
        return null;
    }

    public c_2 getAdChoices() {
        return null;
    }

    public Object getVideoBanner() {
        return null;
    }

    public String getCategory() {
        return null;
    }

    public String getSubCategory() {
        return null;
    }

    public AdImage getImage() {
        return null;
    }

    public List<p5_2> getNativeAdCards() {
        return new ArrayList<>();
    }
}
