package app.rules;

/** Owner of rules of RuleSetC. */
public final class RuleHolderP {
    public static final keys.Key<Object> KEY = new keys.Key<>();
}
