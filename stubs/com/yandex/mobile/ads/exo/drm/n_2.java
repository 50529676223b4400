// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.exo.drm.n_2,
// a media DRM): only d(uuid), which gives one for the scheme.
package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

public final class n_2 implements m_2 {
    public final UUID uuid;

    private n_2(UUID uuid) {
        this.uuid = uuid;
    }

    public static n_2 d(UUID uuid) {
        return new n_2(uuid);
    }
}
