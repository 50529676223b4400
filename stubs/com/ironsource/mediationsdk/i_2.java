// Stand-in for the IronSource SDK's obfuscated demand-only auction request (i): a() gives its waterfall string.
package com.ironsource.mediationsdk;

public class i_2 {
    private final String waterfall;

    public i_2(String waterfall) {
        this.waterfall = waterfall;
    }

    public String a() {
        return waterfall;
    }
}
