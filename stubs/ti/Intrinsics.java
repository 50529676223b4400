// Stand-in for an obfuscated copy of Kotlin's null-check intrinsics: only the members the code
// calls, each handing on to kotlin.jvm.internal.Intrinsics.
package ti;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** The parameter named may not be null. */
    public static void i(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }
}
