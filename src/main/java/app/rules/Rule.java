package app.rules;

/** The type of an owner's RULE field; the rule classes read that field only to initialise the owner. */
public final class Rule {
}
