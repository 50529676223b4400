package app.rules;

/** The companion type several config owners share. */
public final class SharedCompanion {
}
