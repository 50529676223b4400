/*
 * Creates a new view on each call according to the type set at construction: 0 yields a
 * DivSliderView, and any other value a DivGridLayout, both on the owner's context.
 */
package view.factory;

import android.view.View;

import com.yandex.div.core.view2.divs.widgets.DivGridLayout;
import com.yandex.div.core.view2.divs.widgets.DivSliderView;

import viewpool.ViewCreator;

public final class SliderGridViewFactory implements ViewCreator {

    public final ContextHolder owner;

    public final int type;

    public SliderGridViewFactory(ContextHolder owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final View createView() {
        switch (type) {
            case 0: {
                ContextHolder owner = this.owner;
                return new DivSliderView(owner.context, null, 0);
            }
            // All non-zero types, negatives included, fall through to this grid layout.
            default: {
                ContextHolder owner = this.owner;
                return new DivGridLayout(owner.context, null, 0);
            }
        }
    }

}
