// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (its ExoPlayer DRM session
// types): only Releasable, a session reference that can be released.
package com.yandex.mobile.ads.exo.drm;

public final class DrmSessions {
    private DrmSessions() {
    }

    public interface Releasable {
        void release();
    }
}
