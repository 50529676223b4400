/*
 * Static assertion helpers. assertEquals passes when both values are null or
 * expected.equals(actual); otherwise it throws, using buildAssertionMessage and describeObject to
 * word the failure.
 */
package app.test.assertions;

import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.Objects;

public class Asserts {
    public static final int NO_FLAGS = 0;

    /** The checks turned on; read where an out-of-range scroll is ignored. */
    public static int flags = NO_FLAGS;

    /**
     * Equality is checked through expected.equals, so a null expected with a non-null actual
     * always fails.
     */
    public static void assertEquals(@Nullable String message, @Nullable Object expected, @Nullable Object actual) {
        // Check for null or equality
        if (expected == null && actual == null) {
            return;
        }
        if (expected != null && expected.equals(actual)) {
            return;
        }

        // Strings get a dedicated comparison failure
        if (expected instanceof String && actual instanceof String) {
            String cleanMessage = message == null ? "" : message;
            throw new ComparisonFailure(cleanMessage, (String) expected, (String) actual);
        } else {
            throw new AssertionError(buildAssertionMessage(message, expected, actual));
        }
    }

    public static void logLooperMismatch() {
        Looper mainLooper = Looper.getMainLooper();
        Looper currentLooper = Looper.myLooper();
        if (mainLooper != currentLooper) {
            Objects.toString(mainLooper);
            Objects.toString(currentLooper);
        }
    }

    public static String buildAssertionMessage(
            @Nullable String message,
            @Nullable Object expected,
            @Nullable Object actual
    ) {
        String formatted = "";
        if (message != null && !message.equals("")) {
            formatted = message + " ";
        }

        String expectedString = String.valueOf(expected);
        String actualString = String.valueOf(actual);

        // When both values print the same text, class names are added to tell them apart: an
        // expected Integer 1 and an actual Long 1 give "expected: java.lang.Integer<1> but was:
        // java.lang.Long<1>".
        if (expectedString.equals(actualString)) {
            return formatted +
                    "expected: " +
                    describeObject(expected, expectedString) +
                    " but was: " +
                    describeObject(actual, actualString);
        } else {
            // Different texts are shown as they are: for the message "count", expected 2 and
            // actual 3 give "count expected:<2> but was:<3>".
            return formatted + "expected:<" + expectedString + "> but was:<" + actualString + ">";
        }
    }

    /**
     * A null object is labelled "null" instead of failing on getClass.
     */
    public static String describeObject(@Nullable Object object, @Nullable String objectString) {
        String className = (object == null) ? "null" : object.getClass().getName();
        return className + "<" + objectString + ">";
    }
}
