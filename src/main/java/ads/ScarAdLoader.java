/*
 * Builds a loader for each interstitial or rewarded request and defers the load itself to a
 * Runnable passed to w_2.z. Both paths take the QueryInfo found in queryCache under request.key,
 * the inherited loadConfig and the caller's handler. When a load reports success, the task's
 * listener files the loader in the inherited loadedAds under that same key, so one request key
 * links query data, load and result.
 */
package ads;

import android.content.Context;

import com.android.billingclient.api.w_2;
import com.cleversolutions.internal.f_2;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adapter.AdConfig;
import adapter.AdLoadable;
import adapter.BaseAdLoader;

import formats.InterstitialAdLoader;
import formats.RewardedAdLoader;

import loading.AdLoadListener;
import loading.AdRequest;

import query.QueryInfoCache;

public class ScarAdLoader extends BaseAdLoader {

    /**
     * Passed to the QueryInfoCache made in the constructor, and read by both load methods with
     * request.key.
     */
    public f_2 queryCache = new f_2<>(4);

    public ScarAdLoader(AdConfig<AdLoadable> config) {
        super(config);
        cache = new QueryInfoCache(queryCache);
    }

    @Override
    public void loadInterstitial(Context ctx, AdRequest request, ScarInterstitialAdHandler handler) {
        // The looked-up value is cast to QueryInfo, so a stored object of another type throws
        // ClassCastException here, before any task is passed on.
        InterstitialAdLoader l = new InterstitialAdLoader(ctx, (QueryInfo) queryCache.f(request.key), request, loadConfig, handler);
        w_2.z(new InterstitialLoadTask(l, request));
    }

    @Override
    public void loadRewarded(Context ctx, AdRequest request, ScarRewardedAdHandler handler) {
        RewardedAdLoader l = new RewardedAdLoader(ctx, (QueryInfo) queryCache.f(request.key), request, loadConfig, handler);
        w_2.z(new RewardedLoadTask(l, request));
    }

    /**
     * An inner class rather than a static one, so run can reach the enclosing loader's loadedAds.
     */
    private class InterstitialLoadTask implements Runnable {
        private final InterstitialAdLoader loader;
        private final AdRequest request;

        InterstitialLoadTask(InterstitialAdLoader loader, AdRequest request) {
            this.loader = loader;
            this.request = request;
        }

        @Override
        public void run() {
            loader.load(new AdLoadListener() {
                @Override
                public void onAdLoaded() {
                    // Only onAdLoaded is overridden, so the loader enters loadedAds only after
                    // loading reports success.
                    loadedAds.put(request.key, loader);
                }
            });
        }
    }

    private class RewardedLoadTask implements Runnable {
        private final RewardedAdLoader loader;
        private final AdRequest request;

        RewardedLoadTask(RewardedAdLoader loader, AdRequest request) {
            this.loader = loader;
            this.request = request;
        }

        @Override
        public void run() {
            loader.load(new AdLoadListener() {
                @Override
                public void onAdLoaded() {
                    loadedAds.put(request.key, loader);
                }
            });
        }
    }
}
