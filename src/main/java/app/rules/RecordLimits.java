package app.rules;

/** Owner of the record rule. */
public final class RecordLimits {
    public static final RecordLimits INSTANCE = new RecordLimits();
}
