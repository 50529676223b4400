/*
 * Creates a new view on each call, chosen by the type fixed at construction: type 0 gives a
 * DivImageView styled with divImageStyle, and any other value a DivPagerView, both built on the
 * owner's context.
 */
package view.factory;

import android.view.View;

import com.yandex.div.core.view2.divs.widgets.DivImageView;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.mobile.ads.R;

import viewpool.ViewCreator;

public final class ImagePagerViewFactory implements ViewCreator {

    public final ContextHolder owner;

    public final int type;

    public ImagePagerViewFactory(ContextHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final View createView() {
        switch (type) {
            case 0: {
                ContextHolder owner = this.owner;
                return new DivImageView(owner.context, null, R.attr.divImageStyle);
            }
            // Every type other than 0, negatives included, ends here and yields a pager view.
            default: {
                ContextHolder owner = this.owner;
                return new DivPagerView(owner.context, null, 0);
            }
        }
    }

}
