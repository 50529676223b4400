// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.da_2); the static a is the SDK's own work, which the app does not see, so it does nothing.
package com.inmobi.media;

public class da_2 {
    public static void a(da_2 owner) {
    }
}
