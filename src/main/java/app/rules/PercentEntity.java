package app.rules;

/** Owner of the percent rules; they read INSTANCE only to initialise it. */
public final class PercentEntity {
    public static final PercentEntity INSTANCE = new PercentEntity();

    private PercentEntity() {
    }
}
