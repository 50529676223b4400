/*
 * Holds ten shared instances whose integer kind picks a value rule: kinds 0, 2 and 3 accept a long
 * of zero or more, and every other kind accepts a String of at least one character. Each instance
 * also forwards release to a static release routine and resolves hosts through the system
 * resolver, the same for every kind.
 */
package app.rules;

import java.util.List;

import nf.Check;
import okhttp3.Dns;

/** Value validators, a DRM release callback and a DNS lookup; {@code kind} selects the value rule. */
public final class DnsRule implements Check, com.yandex.mobile.ads.exo.drm.DrmSessions.Releasable, Dns {

    public static final DnsRule DNS_0 = new DnsRule(0);
    public static final DnsRule DNS_1 = new DnsRule(1);
    public static final DnsRule DNS_2 = new DnsRule(2);
    public static final DnsRule DNS_3 = new DnsRule(3);
    public static final DnsRule DNS_4 = new DnsRule(4);
    public static final DnsRule DNS_5 = new DnsRule(5);
    public static final DnsRule DNS_6 = new DnsRule(6);
    public static final DnsRule DNS_7 = new DnsRule(7);
    public static final DnsRule DNS_8 = new DnsRule(8);
    public static final DnsRule DNS_9 = new DnsRule(9);

    public final int kind;

    public DnsRule(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean check(Object v) {
        // Each branch casts, so the value must be a Long or a String as that branch needs, or
        // ClassCastException is thrown; null throws NullPointerException. Example: kind 2 with 5L
        // gives true, kind 4 with "" gives false.
        switch(kind) {
            case 0:
                return ((long)v) >= 0;
            case 1:
                return ((String) v).length() >= 1;
            case 2:
                return ((long)v) >= 0;
            case 3:
                return ((long)v) >= 0;
            case 4:
                return ((String) v).length() >= 1;
            case 5:
                return ((String) v).length() >= 1;
            case 6:
                return ((String) v).length() >= 1;
            case 7:
                return ((String) v).length() >= 1;
            case 8:
                return ((String) v).length() >= 1;
            case 9:
                return ((String) v).length() >= 1;
            default:
                return ((String) v).length() >= 1;
        }
    }

    @Override
    public void release() {
        com.yandex.mobile.ads.exo.drm.DrmReleases.release();
    }

    @Override
    public List lookup(String hostname) throws java.net.UnknownHostException {
        // Returns the system resolver's addresses for the host and passes on its
        // UnknownHostException when the name does not resolve.
        return Dns.SYSTEM.lookup(hostname);
    }
}
