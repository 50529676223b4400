/*
 * Creates a new view on each call, chosen by the constructor's type: 0 yields a WrapperView, and
 * any other value a DivRecyclerView, each built on the owner's context.
 */
package view.factory;

import android.view.View;

import com.yandex.div.core.view2.divs.widgets.DivRecyclerView;

import viewpool.ViewCreator;
import widgets.WrapperView;

public final class RecyclerViewFactory implements ViewCreator {

    public final ContextHolder owner;

    public final int type;

    public RecyclerViewFactory(ContextHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final View createView() {
        switch (type) {
            case 0: {
                ContextHolder owner = this.owner;
                return new WrapperView(owner.context);
            }
            // Every non-zero type, negative ones too, reaches this branch and gets a recycler
            // view.
            default: {
                ContextHolder owner = this.owner;
                return new DivRecyclerView(owner.context, null, 0);
            }
        }
    }

}
