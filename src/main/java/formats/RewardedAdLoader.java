/*
 * Asks the Google Mobile Ads SDK for a rewarded ad under the request's ad unit ID and keeps the
 * loaded ad in a public field for later showing. Handler, query info and config go to the shared
 * loader base, and load uses only its context and request.
 */
package formats;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adapter.AdConfig;
import adapter.AdLoadable;
import loading.AdLoadListener;
import loading.AdRequest;

/** Loads one GMA rewarded ad for a SCAR request; the listener hears only of a successful load. */
public final class RewardedAdLoader extends GmaAdLoader<ScarRewardedAdHandler> {
    /**
     * Null until a load succeeds; a failed load leaves it unchanged.
     */
    public RewardedAd ad;

    public RewardedAdLoader(Context context, QueryInfo queryInfo, AdRequest request,
            AdConfig<AdLoadable> config, ScarRewardedAdHandler handler) {
        super(context, queryInfo, request, config, handler);
    }

    @Override
    public void load(AdLoadListener listener) {
        RewardedAd.load(context, request.adUnitId, new com.google.android.gms.ads.AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd loaded) {
                        // Set first so the listener can read ad as soon as it is told.
                        ad = loaded;
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                    }
                });
    }
}
