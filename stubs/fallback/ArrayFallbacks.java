// Stand-in for an ExoPlayer internal under a plain name (fallback.ArrayFallbacks), with only the
// members the app calls: orDefault, an array, or the fallback when it is null.
package fallback;

public final class ArrayFallbacks {
    public static <T> T orDefault(T value, T fallback) {
        return value != null ? value : fallback;
    }
}
