// Stand-in for ExoPlayer's SphericalGLSurfaceView, with only the members the app calls: i and j,
// the current surface texture and surface, and c, the listeners b_2 told of a new surface (q).
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SphericalGLSurfaceView {
    public final CopyOnWriteArrayList<b_2> c = new CopyOnWriteArrayList<>();
    public SurfaceTexture i;
    public Surface j;

    public interface b_2 {
        void q(Surface surface);
    }
}
