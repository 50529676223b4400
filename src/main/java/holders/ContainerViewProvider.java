/*
 * Resolves each of its five providers on every call and passes the results, cast in declared
 * order, to a new BaseViewHolder.
 */
package holders;

import binders.FocusBinder;
import extensions.ExtensionRegistry;
import inject.Provider;
import overlay.OverlayController;
import view.factory.DivCoreProvider;

/** Builds the BaseViewHolder from its five providers. */
public final class ContainerViewProvider implements Provider {
    private final Provider popupHolder;
    private final Provider overlayController;
    private final Provider extensionRegistry;
    /**
     * Declared for the focus holder, but its value is cast to binders.FocusBinder.
     */
    private final Provider focusHolder;
    private final Provider core;

    public ContainerViewProvider(Provider popupHolder, Provider overlayController, Provider extensionRegistry, Provider focusHolder, Provider core) {
        this.popupHolder = popupHolder;
        this.overlayController = overlayController;
        this.extensionRegistry = extensionRegistry;
        this.focusHolder = focusHolder;
        this.core = core;
    }

    @Override
    public Object a_7() {
        // Builds a new holder on each call; whether its parts are shared depends on the wrapped
        // providers. A provider whose value has another type fails here with ClassCastException.
        return new BaseViewHolder((PopupHolder) popupHolder.get(), (OverlayController) overlayController.get(), (ExtensionRegistry) extensionRegistry.get(), (FocusBinder) focusHolder.get(), (DivCoreProvider) core.get());
    }
}
