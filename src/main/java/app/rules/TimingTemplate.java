package app.rules;

/** Owner of the timing rules. */
public final class TimingTemplate {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
