// Stand-in for an obfuscated copy of Kotlin's null-check intrinsics: only the member the code
// calls, handing on to kotlin.jvm.internal.Intrinsics.
package ti;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }
}
