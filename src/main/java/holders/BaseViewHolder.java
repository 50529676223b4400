package holders;

import binders.FocusBinder;
import extensions.ExtensionRegistry;
import overlay.OverlayController;
import view.factory.DivCoreProvider;

/** What every Div block binder of a view component shares. */
public final class BaseViewHolder {
    public BaseViewHolder(PopupHolder popupHolder, OverlayController overlayController, ExtensionRegistry extensionRegistry, FocusBinder focusBinder, DivCoreProvider divCoreProvider) {
    }
}
