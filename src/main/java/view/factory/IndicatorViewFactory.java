/*
 * Creates a new view on each call, picked by the type given at construction: type 0 yields a
 * DivPagerIndicatorView, every other value a ControlView, each on the owner's context.
 */
package view.factory;

import android.view.View;

import com.yandex.div.core.view2.divs.widgets.DivPagerIndicatorView;

import viewpool.ViewCreator;
import widgets.ControlView;

public final class IndicatorViewFactory implements ViewCreator {

    public final ContextHolder owner;

    public final int type;

    public IndicatorViewFactory(ContextHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final View createView() {
        switch (type) {
            case 0: {
                ContextHolder owner = this.owner;
                return new DivPagerIndicatorView(owner.context, null, 0);
            }
            // Default covers all non-zero types, so no type value is rejected.
            default: {
                ContextHolder owner = this.owner;
                return new ControlView(owner.context);
            }
        }
    }

}
