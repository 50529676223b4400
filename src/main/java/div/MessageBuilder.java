/*
 * Appends two strings to a caller-owned builder, then reports its whole accumulated contents.
 */
package div;

public final class MessageBuilder {
    public static void appendAndReport(StringBuilder builder, String first, String second, logging.Reporter reporter) {
        builder.append(first);
        builder.append(second);
        reporter.report(builder.toString());
    }
}
