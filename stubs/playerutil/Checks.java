// Stand-in for an ExoPlayer internal under a plain name (playerutil.Checks), with only the members
// the app calls: checkArgument, which throws IllegalArgumentException when its condition is false.
package playerutil;

public final class Checks {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
