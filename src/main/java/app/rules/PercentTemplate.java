package app.rules;

/** Owner of the percent rules; they read INSTANCE only to initialise it. */
public final class PercentTemplate {
    public static final PercentTemplate INSTANCE = new PercentTemplate();

    private PercentTemplate() {
    }
}
