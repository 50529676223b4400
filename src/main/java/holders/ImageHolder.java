/*
 * Constructor-only type that QuadProvider builds for type 3 from its four resolved providers.
 */
package holders;

import config.CustomAdapter;
import config.ViewSettings;
import extensions.ExtensionRegistry;

/** Binds the Div image blocks. */
public final class ImageHolder {
    public ImageHolder(BaseViewHolder baseViewHolder, CustomAdapter customAdapter, ViewSettings viewSettings, ExtensionRegistry extensionRegistry) {
    }
}
