// Stand-in for an obfuscated InMobi class (com.inmobi.media.g_2): the app only passes it on.
package com.inmobi.media;

public class g_2 {
}
