package util;

/** String helpers. */
public final class Strings {
    private Strings() {
    }

    /** The parts joined by ": ", e.g. ("UnityScar", "not initialized") gives "UnityScar: not initialized". */
    public static String combine(String first, String second) {
        return first + ": " + second;
    }
}
