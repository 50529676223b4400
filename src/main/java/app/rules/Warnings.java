package app.rules;

/** The type of the generic warning rule the owners hold. */
public final class Warnings {
}
