package app.rules;

/** Owner of the label rules. */
public final class Labels {
    public static final Rules INSTANCE = new Rules();
    public static final class Rules {
    }
}
