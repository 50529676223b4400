package app.rules;

/** Owner of the list rules. */
public final class ListLimits {
    public static final GenericRule list = new GenericRule();
}
