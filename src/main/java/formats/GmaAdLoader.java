package formats;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;

import adapter.AdConfig;
import adapter.AdLoadable;
import loading.AdRequest;

/** What a GMA ad loader of a SCAR request is given; each format's loader loads its own kind of ad. */
public abstract class GmaAdLoader<H> implements AdLoadable {
    protected final Context context;
    public final QueryInfo queryInfo;
    protected final AdRequest request;
    public final AdConfig<AdLoadable> config;
    public final H handler;

    protected GmaAdLoader(Context context, QueryInfo queryInfo, AdRequest request,
            AdConfig<AdLoadable> config, H handler) {
        this.context = context;
        this.queryInfo = queryInfo;
        this.request = request;
        this.config = config;
        this.handler = handler;
    }
}
