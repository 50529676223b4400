// Stand-in for an obfuscated InMobi class (com.inmobi.media.ht): the app only passes it on.
package com.inmobi.media;

public class ht {
}
