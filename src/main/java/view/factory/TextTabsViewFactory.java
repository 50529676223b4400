/*
 * Creates a new view on each call, selected by the type fixed at construction: 0 gives a
 * DivLineHeightTextView styled with divTextStyle, 1 a DivGifImageView, and any other value a
 * TabsLayout, all built on the owner's context.
 */
package view.factory;

import android.view.View;

import com.yandex.div.core.view2.divs.widgets.DivGifImageView;
import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView;
import com.yandex.div.internal.widget.tabs.TabsLayout;
import com.yandex.mobile.ads.R;

import viewpool.ViewCreator;

public final class TextTabsViewFactory implements ViewCreator {

    public final ContextHolder owner;

    public final int type;

    public TextTabsViewFactory(ContextHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final View createView() {
        switch (type) {
            case 0: {
                ContextHolder owner = this.owner;
                // The style attribute supplies default text appearance, whereas the other two
                // branches pass 0 or no style.
                return new DivLineHeightTextView(owner.context, null, R.attr.divTextStyle);
            }
            case 1: {
                ContextHolder owner = this.owner;
                return new DivGifImageView(owner.context, null, 0);
            }
            // Any type other than 0 or 1, negatives included, yields a tabs layout.
            default: {
                ContextHolder owner = this.owner;
                return new TabsLayout(owner.context, null);
            }
        }
    }

}
