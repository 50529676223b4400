// Stand-in for an obfuscated copy of Kotlin's NotImplementedError, built the way the app's
// decompiled code builds it (message, default-argument mask).
package wh;

public class e_2 extends Error {
    public e_2(String message, int defaultsMask) {
        super(message == null ? "An operation is not implemented." : message);
    }
}
