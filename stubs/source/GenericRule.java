// Stand-in for an ExoPlayer class under a plain name (source.GenericRule, a track group), with
// only the members the app calls: the number of tracks and their formats.
package source;

import com.google.android.exoplayer2.n_2;

public final class GenericRule {
    public final int length;
    public final n_2[] formats;

    public GenericRule(n_2... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
