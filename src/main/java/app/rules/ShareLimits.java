package app.rules;

/** Owner of the share rules. */
public final class ShareLimits {
    public static final ShareLimits INSTANCE = new ShareLimits();
    public static final ShareLimits share = new ShareLimits();
}
