package gallery;

import focus.FocusTracker;
import holders.BaseViewHolder;
import view.factory.DivBinder;
import view.factory.DivDataProvider;

/** Binds the Div gallery blocks. */
public final class GalleryAdapter {
    public GalleryAdapter(BaseViewHolder baseViewHolder, DivDataProvider divDataProvider, DivBinder divBinder, FocusTracker focusTracker) {
    }
}
