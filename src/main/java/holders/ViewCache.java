package holders;

import theme.ViewPool;

/** The views a view component keeps for reuse. */
public final class ViewCache {
    public ViewCache(ViewPool viewPool, boolean flag, boolean flag2) {
    }
}
