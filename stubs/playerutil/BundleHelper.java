// Stand-in for an ExoPlayer internal under a plain name (playerutil.BundleHelper), with only the
// members the app calls: fromNullable, a reader's value for a bundle, or null for no bundle.
package playerutil;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;

public final class BundleHelper {
    public static <T extends f_2> T fromNullable(f_2.a_2<T> creator, Bundle bundle) {
        return bundle == null ? null : creator.fromBundle_2(bundle);
    }
}
