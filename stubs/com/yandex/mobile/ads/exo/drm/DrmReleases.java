// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (the release of the empty DRM
// session reference): only release(), which has nothing to release.
package com.yandex.mobile.ads.exo.drm;

public final class DrmReleases {
    private DrmReleases() {
    }

    public static void release() {
    }
}
