// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.exo.drm.f_2,
// ExoPlayer's DRM session event listener): only its dispatcher a_2 and the three events the app
// dispatches through it (a, b, c), which have no listener here.
package com.yandex.mobile.ads.exo.drm;

public interface f_2 {

    class a_2 {
        public void a() {
        }

        public void b() {
        }

        public void c() {
        }
    }
}
