// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.exo.drm.m_2,
// ExoPlayer's media DRM, with its provider c_2): only the provider's a(uuid).
package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

public interface m_2 {

    interface c_2 {
        m_2 a(UUID uuid);
    }
}
