package app.rules;

/** The type of the rule the owners hold. */
public final class Rule {
}
