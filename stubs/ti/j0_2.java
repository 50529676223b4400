// Stand-in for an obfuscated copy of Kotlin's null-check intrinsics: only the members the app
// calls, each handing on to kotlin.jvm.internal.Intrinsics.
package ti;

import kotlin.jvm.internal.Intrinsics;

public final class j0_2 {
    private j0_2() {
    }

    /** The parameter named may not be null. */
    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** The value an expression gave may not be null. */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The value may not be null. */
    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String s(Object first, Object second) {
        return Intrinsics.stringPlus(first == null ? null : first.toString(), second);
    }
}
