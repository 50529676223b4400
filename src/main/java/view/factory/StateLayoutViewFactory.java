/*
 * Creates a new view on each call based on the constructor's type: 0 builds a DivStateLayout, and
 * any other value a DivFrameLayout, both on the owner's context.
 */
package view.factory;

import android.view.View;

import com.yandex.div.core.view2.divs.widgets.DivFrameLayout;
import com.yandex.div.core.view2.divs.widgets.DivStateLayout;

import viewpool.ViewCreator;

public final class StateLayoutViewFactory implements ViewCreator {

    public final ContextHolder owner;

    public final int type;

    public StateLayoutViewFactory(ContextHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final View createView() {
        switch (type) {
            case 0: {
                ContextHolder owner = this.owner;
                return new DivStateLayout(owner.context, null, 0);
            }
            default: {
                ContextHolder owner = this.owner;
                // Same DivFrameLayout arguments, 0 and 6, as LayoutViewFactory uses for its type
                // 0.
                return new DivFrameLayout(owner.context, null, 0, 6);
            }
        }
    }

}
