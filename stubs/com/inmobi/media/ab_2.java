// Stand-in for an obfuscated InMobi SDK interface (com.inmobi.media.ab_2), told when a piece of work finishes.
package com.inmobi.media;

public interface ab_2 {
    void finish();
}
