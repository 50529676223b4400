/*
 * Builds a DivBinder on demand from seventeen injected providers. The constructor only stores the
 * providers, and nothing is fetched until a_7 runs. a_7 calls get on every provider in turn, casts
 * each result to the matching DivBinder parameter type and passes them by position. Each a_7 call
 * makes a new DivBinder, and whether its parts are shared depends on the providers handed in.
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
import inject.Provider;

/** Builds the DivBinder from the binders of every Div block. */
public final class DivBinderFactory implements Provider {
    /**
     * There is one provider for each DivBinder argument, in the same order as the constructor's
     * parameters and a_7's calls.
     */
    private final Provider divVariable;
    private final Provider sliderHolder;
    private final Provider textHolder;
    private final Provider switchHolder;
    private final Provider divTabs;
    /**
     * Supplies the DivBinder parameter typed a_2.
     */
    private final Provider divs;
    private final Provider customHolder;
    private final Provider galleryAdapter;
    private final Provider scrollHolder;
    /**
     * Supplies the DivCardProvider argument.
     */
    private final Provider card;
    private final Provider galleryHolder;
    private final Provider imageHolder;
    private final Provider pagerHolder;
    private final Provider containerHolder;
    private final Provider inputHolder;
    private final Provider extensionRegistry;
    private final Provider separatorHolder;

    /**
     * Stores the providers without calling them, so building this factory creates no binder part.
     */
    public DivBinderFactory(Provider divVariable, Provider sliderHolder, Provider textHolder, Provider switchHolder, Provider divTabs, Provider divs, Provider customHolder, Provider galleryAdapter, Provider scrollHolder, Provider card, Provider galleryHolder, Provider imageHolder, Provider pagerHolder, Provider containerHolder, Provider inputHolder, Provider extensionRegistry, Provider separatorHolder) {
        this.divVariable = divVariable;
        this.sliderHolder = sliderHolder;
        this.textHolder = textHolder;
        this.switchHolder = switchHolder;
        this.divTabs = divTabs;
        this.divs = divs;
        this.customHolder = customHolder;
        this.galleryAdapter = galleryAdapter;
        this.scrollHolder = scrollHolder;
        this.card = card;
        this.galleryHolder = galleryHolder;
        this.imageHolder = imageHolder;
        this.pagerHolder = pagerHolder;
        this.containerHolder = containerHolder;
        this.inputHolder = inputHolder;
        this.extensionRegistry = extensionRegistry;
        this.separatorHolder = separatorHolder;
    }

    @Override
    public Object a_7() {
        // get is called in argument order, so a provider that throws stops construction before the
        // later ones are asked. A provided value of the wrong type raises ClassCastException here
        // rather than later, during binding.
        return new DivBinder((DivVariableProvider) divVariable.get(), (SliderHolder) sliderHolder.get(), (TextHolder) textHolder.get(), (SwitchHolder) switchHolder.get(), (DivTabsProvider) divTabs.get(), (a_2) divs.get(), (CustomHolder) customHolder.get(), (GalleryAdapter) galleryAdapter.get(), (ScrollHolder) scrollHolder.get(), (DivCardProvider) card.get(), (GalleryHolder) galleryHolder.get(), (ImageHolder) imageHolder.get(), (PagerHolder) pagerHolder.get(), (ContainerHolder) containerHolder.get(), (InputHolder) inputHolder.get(), (ExtensionRegistry) extensionRegistry.get(), (DivSeparatorHolder) separatorHolder.get());
    }
}
