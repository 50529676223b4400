package app.rules;

/** Owner of the count rule. */
public final class CountLimits {
    public static final CountRule RULE = new CountRule();
    public static final class CountRule {
    }
}
