package app.test.assertions;

/**
 * An assertion failure comparing two strings; its message holds the expected and the actual text.
 */
public class ComparisonFailure extends AssertionError {
    public ComparisonFailure(String message, String expected, String actual) {
        super(Asserts.buildAssertionMessage(message, expected, actual));
    }
}
