package validation;

/** Rules that a string must not be empty. */
public final class NonEmptyChecks {
    public static final Check<String> NON_EMPTY = value -> !value.isEmpty();

    private NonEmptyChecks() {
    }
}
