package app.rules;

/** The type of the generic rule the owners hold. */
public final class GenericRule {
}
