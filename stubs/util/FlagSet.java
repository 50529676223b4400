// Stand-in for ExoPlayer's FlagSet under a plain name, with only the members the app calls: size
// and get, the flags in order.
package util;

public final class FlagSet {
    private final int[] flags;

    public FlagSet(int... flags) {
        this.flags = flags;
    }

    public int size() {
        return flags.length;
    }

    public int get(int index) {
        return flags[index];
    }
}
