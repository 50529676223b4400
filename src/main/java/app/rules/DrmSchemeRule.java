/*
 * Holds a fixed set of shared instances, each tagged with an integer kind, and passes one object
 * through several callback interfaces. check picks a test by kind: a sign or range test for a
 * Long, a closed 0 to 1 range for a Double, or a non-empty test for a String. isValid demands a
 * non-empty list whatever the kind. The a and accept methods do no checking and only hand their
 * argument on to other code. Instances keep no mutable state, since kind is final, so the static
 * ones can be shared freely.
 */
package app.rules;

import com.yandex.mobile.ads.impl.sj_2;

import java.util.List;
import java.util.UUID;

public final class DrmSchemeRule implements nf.ListCheck, nf.Check, sj_2, com.yandex.mobile.ads.exo.drm.m_2.c_2 {
    /**
     * Kinds 3, 4, 15 and 16 have branches in check but no shared instance here, so only the public
     * constructor reaches them.
     */
    public static final DrmSchemeRule ruleOf0;
    public static final DrmSchemeRule ruleOf1;
    public static final DrmSchemeRule ruleOf10;
    public static final DrmSchemeRule ruleOf11;
    public static final DrmSchemeRule ruleOf12;
    public static final DrmSchemeRule ruleOf13;
    public static final DrmSchemeRule ruleOf14;
    public static final DrmSchemeRule ruleOf17;
    public static final DrmSchemeRule ruleOf18;
    public static final DrmSchemeRule ruleOf19;
    public static final DrmSchemeRule ruleOf2;
    public static final DrmSchemeRule ruleOf20;
    public static final DrmSchemeRule ruleOf21;
    public static final DrmSchemeRule ruleOf22;
    public static final DrmSchemeRule ruleOf23;
    public static final DrmSchemeRule ruleOf24;
    public static final DrmSchemeRule ruleOf25;
    public static final DrmSchemeRule ruleOf5;
    public static final DrmSchemeRule ruleOf6;
    public static final DrmSchemeRule ruleOf7;
    public static final DrmSchemeRule ruleOf8;
    public static final DrmSchemeRule ruleOf9;
    // Selects which rule this instance applies.
    public final int kind;

    static {
        // Instances are built once during class initialization, and each ruleOfN field holds kind
        // N.
        ruleOf0 = new DrmSchemeRule(0);
        ruleOf1 = new DrmSchemeRule(1);
        ruleOf2 = new DrmSchemeRule(2);
        ruleOf5 = new DrmSchemeRule(5);
        ruleOf6 = new DrmSchemeRule(6);
        ruleOf7 = new DrmSchemeRule(7);
        ruleOf8 = new DrmSchemeRule(8);
        ruleOf9 = new DrmSchemeRule(9);
        ruleOf10 = new DrmSchemeRule(10);
        ruleOf11 = new DrmSchemeRule(11);
        ruleOf12 = new DrmSchemeRule(12);
        ruleOf13 = new DrmSchemeRule(13);
        ruleOf14 = new DrmSchemeRule(14);
        ruleOf17 = new DrmSchemeRule(17);
        ruleOf18 = new DrmSchemeRule(18);
        ruleOf19 = new DrmSchemeRule(19);
        ruleOf20 = new DrmSchemeRule(20);
        ruleOf21 = new DrmSchemeRule(21);
        ruleOf22 = new DrmSchemeRule(22);
        ruleOf23 = new DrmSchemeRule(23);
        ruleOf24 = new DrmSchemeRule(24);
        ruleOf25 = new DrmSchemeRule(25);
    }

    public DrmSchemeRule(int ruleKind) {
        this.kind = ruleKind;
    }

    @Override
    public com.yandex.mobile.ads.exo.drm.m_2 a(UUID schemeUuid) {
        // The UUID goes straight to n_2.d and its result is returned unchanged; kind plays no
        // part.
        return com.yandex.mobile.ads.exo.drm.n_2.d(schemeUuid);
    }

    /**
     * The argument must be an f_2.a_2, otherwise a ClassCastException is thrown before c is
     * called.
     */
    @Override
    public void accept(Object drmSessionManager) {
        ((com.yandex.mobile.ads.exo.drm.f_2.a_2) drmSessionManager).c();
    }

    @Override
    public boolean check(Object value) {
        // Each branch casts value to the type its kind expects, so a value of another type throws
        // ClassCastException and null throws NullPointerException.
        switch (this.kind) {
            case 1:
                return (Long) value >= 0;
            case 3:
                return ((String) value).length() >= 1;
            case 4:
            case 6:
                return (Long) value > 0;
            case 5:
                return ((String) value).length() >= 1;
            case 7:
                // Both bounds are inclusive: 0.0 and 1.0 pass, 1.5 fails, and NaN fails both
                // comparisons.
                return (Double) value >= 0.0d && (Double) value <= 1.0d;
            case 9:
            case 14:
            case 20:
            case 21:
            case 22:
            case 25:
                return ((String) value).length() >= 1;
            case 10:
                return (Long) value >= 0;
            case 15:
            case 17:
            case 19:
                return (Long) value >= 0;
            case 16:
            case 18:
                // The range is 1 to 100 inclusive: ruleOf18 accepts 100 and rejects both 0 and
                // 101.
                return (Long) value > 0 && (Long) value <= 100;
            default:
                // Every kind without its own case lands here, such as ruleOf0, ruleOf2, ruleOf8,
                // ruleOf11, ruleOf12, ruleOf13, ruleOf23 and ruleOf24, so each of them needs a
                // String of at least one character.
                return ((String) value).length() >= 1;
        }
    }

    /**
     * A null list throws NullPointerException rather than returning false, and kind is never
     * consulted.
     */
    @Override
    public boolean isValid(List value) {
        // Every kind accepts only non-empty lists.
        return value.size() >= 1;
    }
}
