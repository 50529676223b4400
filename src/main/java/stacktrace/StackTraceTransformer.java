package stacktrace;

/**
 * Rewrites a stack trace, e.g. to shorten it before it is logged or reported.
 */
public interface StackTraceTransformer {
    /** The rewritten trace; it may be the given array itself when nothing needs to change. */
    StackTraceElement[] transform(StackTraceElement[] elements);
}
