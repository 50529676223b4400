// Stand-in for the AdColony SDK class AdColonyZone, with the obfuscated names the app uses:
// d() is the zone id, field d the zone type (1 = banner zone), e() whether the zone is valid,
// field i whether the zone grants rewards.
package com.adcolony.sdk;

public class AdColonyZone {
    public int d;
    public boolean i;

    private final String zoneId;
    boolean valid;

    public AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String d() {
        return zoneId;
    }

    public boolean e() {
        return valid;
    }
}
