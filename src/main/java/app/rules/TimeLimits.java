package app.rules;

/** Owner of the time rules. */
public final class TimeLimits {
    public static final TimeRule RULE = new TimeRule();
    public static final TimeRule time = new TimeRule();
    public static final class TimeRule {
    }
}
