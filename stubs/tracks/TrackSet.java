// Stand-in for an ExoPlayer internal under a plain name (tracks.TrackSet, a track group), with only
// the members the app calls: length, its number of formats, and CREATOR, its reader; the stand-in
// reads no formats, so a read group has none.
package tracks;

import com.google.android.exoplayer2.f_2;

public final class TrackSet implements f_2 {
    public static final f_2.a_2<TrackSet> CREATOR = bundle -> new TrackSet();

    public final int length = 0;
}
