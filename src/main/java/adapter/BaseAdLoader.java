package adapter;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import loading.AdRequest;
import query.QueryInfoCache;

/** Base of the SCAR ad loaders: its config, its query-info cache and the loaded ads by request key. */
public abstract class BaseAdLoader {
    public final AdConfig<AdLoadable> loadConfig;
    public QueryInfoCache cache;
    public final Map<String, AdLoadable> loadedAds = new ConcurrentHashMap<>();

    protected BaseAdLoader(AdConfig<AdLoadable> config) {
        this.loadConfig = config;
    }

    public abstract void loadInterstitial(Context ctx, AdRequest request, ScarInterstitialAdHandler handler);

    public abstract void loadRewarded(Context ctx, AdRequest request, ScarRewardedAdHandler handler);
}
