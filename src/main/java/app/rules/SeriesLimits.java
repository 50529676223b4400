package app.rules;

/** Owner of the series rules. */
public final class SeriesLimits {
    public static final SeriesSpec SPEC = new SeriesSpec();
    public static final class SeriesSpec {
    }
}
