package app.rules;

/** Owner of the share setting. */
public final class ShareConfig {
    public static final settings.Setting<Double> SETTING = new settings.Setting<>();
}
