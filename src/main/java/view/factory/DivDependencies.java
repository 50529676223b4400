/*
 * Holds the data validator, the block binders, the extension controller and the pager-indicator
 * link that a Div view is bound with. The constructor copies each argument into a public final
 * field of the same name. Callers read the parts straight off the fields, and no part can be
 * replaced after construction. No argument is checked, so a null passed in stays null in its
 * field.
 */
package view.factory;

import binders.ContainerBinder;
import binders.CustomBinder;
import binders.GridBinder;
import binders.ImageBinder;
import binders.IndicatorBinder;
import binders.InputBinder;
import binders.PagerBinder;
import binders.PagerIndicatorLink;
import binders.SeparatorBinder;
import binders.SliderBinder;
import binders.StateBinder;
import binders.TextBinder;
import extensions.ExtensionController;
import gallery.GalleryBinder;
import tabs.TabsBinder;

/** The validator, binders and links a Div view is bound with. */
public class DivDependencies {
    /**
     * Every field is public and final, so a bound view reads its parts directly, without getters.
     */
    public final DataValidator validator;
    public final TextBinder textBinder;
    public final ContainerBinder containerBinder;
    public final SeparatorBinder separatorBinder;
    public final ImageBinder imageBinder;
    /**
     * Declared with its full package name; it is the same a_2 type that DivBinder and
     * DivBinderFactory import.
     */
    public final com.yandex.div.core.view2.divs.a_2 divContext;
    public final GridBinder gridBinder;
    public final GalleryBinder galleryBinder;
    public final PagerBinder pagerBinder;
    public final TabsBinder tabsBinder;
    public final StateBinder stateBinder;
    public final CustomBinder customBinder;
    public final IndicatorBinder indicatorBinder;
    public final SliderBinder sliderBinder;
    public final InputBinder inputBinder;
    public final ExtensionController extensionController;
    public final PagerIndicatorLink pagerIndicatorLink;

    public DivDependencies(DataValidator validator, TextBinder textBinder, ContainerBinder containerBinder,
            SeparatorBinder separatorBinder, ImageBinder imageBinder, com.yandex.div.core.view2.divs.a_2 divContext,
            GridBinder gridBinder, GalleryBinder galleryBinder, PagerBinder pagerBinder, TabsBinder tabsBinder,
            StateBinder stateBinder, CustomBinder customBinder, IndicatorBinder indicatorBinder,
            SliderBinder sliderBinder, InputBinder inputBinder, ExtensionController extensionController,
            PagerIndicatorLink pagerIndicatorLink) {
        // Plain assignments with no checks, so each field holds exactly the reference passed in.
        this.validator = validator;
        this.textBinder = textBinder;
        this.containerBinder = containerBinder;
        this.separatorBinder = separatorBinder;
        this.imageBinder = imageBinder;
        this.divContext = divContext;
        this.gridBinder = gridBinder;
        this.galleryBinder = galleryBinder;
        this.pagerBinder = pagerBinder;
        this.tabsBinder = tabsBinder;
        this.stateBinder = stateBinder;
        this.customBinder = customBinder;
        this.indicatorBinder = indicatorBinder;
        this.sliderBinder = sliderBinder;
        this.inputBinder = inputBinder;
        this.extensionController = extensionController;
        this.pagerIndicatorLink = pagerIndicatorLink;
    }
}
