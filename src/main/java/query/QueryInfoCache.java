package query;

import com.cleversolutions.internal.f_2;

/** The query infos of the SCAR requests, kept in the given store by request key. */
public final class QueryInfoCache {
    public final f_2 store;

    public QueryInfoCache(f_2 store) {
        this.store = store;
    }
}
