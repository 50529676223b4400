/*
 * Asks the Google Mobile Ads SDK for an interstitial under the request's ad unit ID and keeps the
 * loaded ad in a public field for later showing. The handler, query info and config go to the
 * shared loader base, and load uses only the context and request that the base holds.
 */
package formats;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import adapter.AdConfig;
import adapter.AdLoadable;
import loading.AdLoadListener;
import loading.AdRequest;

/** Loads one GMA interstitial ad for a SCAR request; the listener hears only of a successful load. */
public final class InterstitialAdLoader extends GmaAdLoader<ScarInterstitialAdHandler> {
    /**
     * Null until a load succeeds; a failed load leaves it as it was.
     */
    public InterstitialAd ad;

    public InterstitialAdLoader(Context context, QueryInfo queryInfo, AdRequest request,
            AdConfig<AdLoadable> config, ScarInterstitialAdHandler handler) {
        super(context, queryInfo, request, config, handler);
    }

    @Override
    public void load(AdLoadListener listener) {
        InterstitialAd.load(context, request.adUnitId, new com.google.android.gms.ads.AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        // Stored before the listener is told, so the listener can read ad at once.
                        ad = loaded;
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                    }
                });
    }
}
