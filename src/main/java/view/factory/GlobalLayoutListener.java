/*
 * Layout callback that calls show on its LayoutOwner while that owner is pending and its view is
 * not visible.
 */
package view.factory;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final LayoutOwner owner;

    public GlobalLayoutListener(LayoutOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        LayoutOwner owner = this.owner;
        // Visibility 0 is View.VISIBLE, so a view already shown is left alone.
        if (owner.pending && !(owner.view.getVisibility() == 0)) {
            owner.show();
        }
    }

}
