/*
 * Creates layout views whose kind depends on the constructor used: type 0 makes a DivFrameLayout
 * and type 1 a DivLinearLayout from a ContextHolder, while the TabsBinder constructor sets type 2
 * and yields a TabItemLayout.
 */
package view.factory;

import android.view.View;

import com.yandex.div.core.view2.divs.widgets.DivFrameLayout;
import com.yandex.div.core.view2.divs.widgets.DivLinearLayout;
import com.yandex.div.internal.widget.tabs.TabItemLayout;

import tabs.TabsBinder;
import viewpool.ViewCreator;

public final class LayoutViewFactory implements ViewCreator {

    /**
     * Held as Object because it may be either owner kind; createView casts it according to type.
     */
    public final Object owner;

    public final int type;

    /**
     * Callers must pass 0 or 1 here, since any other value makes createView cast this
     * ContextHolder to TabsBinder.
     */
    public LayoutViewFactory(ContextHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    public LayoutViewFactory(TabsBinder owner) {
        this.type = 2;
        this.owner = owner;
    }

    @Override
    public final View createView() {
        switch (type) {
            case 0: {
                ContextHolder owner = (ContextHolder) this.owner;
                return new DivFrameLayout(owner.context, null, 0, 6);
            }
            case 1: {
                ContextHolder owner = (ContextHolder) this.owner;
                return new DivLinearLayout(owner.context, null, 0);
            }
            default: {
                TabsBinder owner = (TabsBinder) this.owner;
                return new TabItemLayout(owner.context, null);
            }
        }
    }

}
