package app.rules;

/** Owner of the badge list rule. */
public final class BadgeListChecks {
    public static final validation.ListCheck<Badge> CHECK = ValueRule.variant28;
}
