// Stand-in for an obfuscated outside class of the InMobi SDK (com.inmobi.media.br), with only the
// members the app calls: the static a(br, message, flag), which the app runs as a deferred action; the
// SDK's own work there is not seen by the app, so it does nothing.
package com.inmobi.media;

public class br {

    public static void a(br source, String message, boolean flag) {
    }
}
