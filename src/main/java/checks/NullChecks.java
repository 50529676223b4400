/*
 * Static checks that throw when an argument is null.
 */
package checks;

/**
 * Null checks of parameters.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Throws a NullPointerException whose message ends with name; a non-null value returns with no
     * effect.
     */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * This check and the one below hand the work to Kotlin's runtime Intrinsics.
     */
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
