/*
 * DivBinderFactory builds this from seventeen provided parts. Its constructor takes the variable
 * provider, the extension registry, the a_2 value and one holder or provider for each kind of Div
 * block.
 */
package view.factory;

import cards.DivCardProvider;
import com.yandex.div.core.view2.divs.a_2;
import extensions.ExtensionRegistry;
import gallery.GalleryAdapter;
import holders.ContainerHolder;
import holders.CustomHolder;
import holders.DivSeparatorHolder;
import holders.DivTabsProvider;
import holders.GalleryHolder;
import holders.ImageHolder;
import holders.InputHolder;
import holders.PagerHolder;
import holders.ScrollHolder;
import holders.SliderHolder;
import holders.SwitchHolder;
import holders.TextHolder;

/** Binds each Div block to its view through the block's binder. */
public final class DivBinder {
    /**
     * The order of these arguments matches the get calls in DivBinderFactory.a_7, which casts each
     * provided value to the type declared here, so reordering on one side needs the same change on
     * the other.
     */
    public DivBinder(DivVariableProvider divVariableProvider, SliderHolder sliderHolder, TextHolder textHolder, SwitchHolder switchHolder, DivTabsProvider divTabsProvider, a_2 a_2, CustomHolder customHolder, GalleryAdapter galleryAdapter, ScrollHolder scrollHolder, DivCardProvider divCardProvider, GalleryHolder galleryHolder, ImageHolder imageHolder, PagerHolder pagerHolder, ContainerHolder containerHolder, InputHolder inputHolder, ExtensionRegistry extensionRegistry, DivSeparatorHolder divSeparatorHolder) {
    }
}
