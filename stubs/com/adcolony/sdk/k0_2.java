// Stand-in for the obfuscated AdColony SDK class k0_2 as the app uses it: the static flag c (the
// SDK is configured) and e(), the controller whose field u maps zone ids to zones. The stand-in
// AdColony class sets c and fills u on its first request.
package com.adcolony.sdk;

import java.util.HashMap;

public class k0_2 {
    public static boolean c;

    private static final k0_2 controller = new k0_2();

    public final HashMap<String, AdColonyZone> u = new HashMap<>();

    private k0_2() {
    }

    public static k0_2 e() {
        return controller;
    }
}
