/*
 * Constructor-only type that QuadProvider builds for type 9, which passes the Div binder as an
 * unresolved provider.
 */
package gallery;

import focus.FocusTracker;
import holders.BaseViewHolder;
import inject.Provider;
import view.factory.DivBinder;
import view.factory.DivDataProvider;

/** Binds the Div gallery blocks. */
public final class GalleryAdapter {
    public GalleryAdapter(BaseViewHolder baseViewHolder, DivDataProvider divDataProvider, Provider<DivBinder> divBinderProvider, FocusTracker focusTracker) {
    }
}
