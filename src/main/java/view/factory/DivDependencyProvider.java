/*
 * Builds a DivDependencies object from seventeen injected providers. The constructor only stores
 * each provider, and nothing is resolved until get runs. Each get call asks every provider for a
 * value in turn and passes the seventeen results by position to the DivDependencies constructor.
 * Whether those values are shared or fresh on each call depends on the individual providers.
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
import inject.InstanceProvider;
import tabs.TabsBinder;

public final class DivDependencyProvider implements InstanceProvider {

    /**
     * Field order differs from the constructor parameters; only the argument order inside get
     * decides which value lands in which DivDependencies parameter.
     */
    public final InstanceProvider<PagerIndicatorLink> pagerIndicatorLinkProvider;
    public final InstanceProvider<DataValidator> validatorProvider;
    public final InstanceProvider<CustomBinder> customBinderProvider;
    public final InstanceProvider<GridBinder> gridBinderProvider;
    public final InstanceProvider<InputBinder> inputBinderProvider;
    public final InstanceProvider<SeparatorBinder> separatorBinderProvider;
    public final InstanceProvider<GalleryBinder> galleryBinderProvider;
    public final InstanceProvider<PagerBinder> pagerBinderProvider;
    public final InstanceProvider<SliderBinder> sliderBinderProvider;
    public final InstanceProvider<IndicatorBinder> indicatorBinderProvider;
    public final InstanceProvider<ImageBinder> imageBinderProvider;
    public final InstanceProvider<ContainerBinder> containerBinderProvider;
    public final InstanceProvider<TextBinder> textBinderProvider;
    public final InstanceProvider<ExtensionController> extensionControllerProvider;
    public final InstanceProvider<TabsBinder> tabProvider;
    public final InstanceProvider<StateBinder> stateBinderProvider;
    /**
     * Provider whose value goes sixth into DivDependencies, between the image binder and the grid
     * binder.
     */
    public final InstanceProvider<com.yandex.div.core.view2.divs.a_2> divContextProvider;

    /**
     * Parameters come in the same order in which get passes the resolved values, so a new
     * dependency must be added at the same position in both places. The providers are not checked
     * for null here; a null one fails only when get runs, with a NullPointerException.
     */
    public DivDependencyProvider(
        InstanceProvider<DataValidator> validatorProvider,
        InstanceProvider<TextBinder> textBinderProvider,
        InstanceProvider<ContainerBinder> containerBinderProvider,
        InstanceProvider<SeparatorBinder> separatorBinderProvider,
        InstanceProvider<ImageBinder> imageBinderProvider,
        InstanceProvider<com.yandex.div.core.view2.divs.a_2> divContextProvider,
        InstanceProvider<GridBinder> gridBinderProvider,
        InstanceProvider<GalleryBinder> galleryBinderProvider,
        InstanceProvider<PagerBinder> pagerBinderProvider,
        InstanceProvider<TabsBinder> tabProvider,
        InstanceProvider<StateBinder> stateBinderProvider,
        InstanceProvider<CustomBinder> customBinderProvider,
        InstanceProvider<IndicatorBinder> indicatorBinderProvider,
        InstanceProvider<SliderBinder> sliderBinderProvider,
        InstanceProvider<InputBinder> inputBinderProvider,
        InstanceProvider<ExtensionController> extensionControllerProvider,
        InstanceProvider<PagerIndicatorLink> pagerIndicatorLinkProvider
    ) {
        this.validatorProvider = validatorProvider;
        this.textBinderProvider = textBinderProvider;
        this.containerBinderProvider = containerBinderProvider;
        this.separatorBinderProvider = separatorBinderProvider;
        this.imageBinderProvider = imageBinderProvider;
        this.divContextProvider = divContextProvider;
        this.gridBinderProvider = gridBinderProvider;
        this.galleryBinderProvider = galleryBinderProvider;
        this.pagerBinderProvider = pagerBinderProvider;
        this.tabProvider = tabProvider;
        this.stateBinderProvider = stateBinderProvider;
        this.customBinderProvider = customBinderProvider;
        this.indicatorBinderProvider = indicatorBinderProvider;
        this.sliderBinderProvider = sliderBinderProvider;
        this.inputBinderProvider = inputBinderProvider;
        this.extensionControllerProvider = extensionControllerProvider;
        // Stored last and also requested last in get.
        this.pagerIndicatorLinkProvider = pagerIndicatorLinkProvider;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so validatorProvider is queried first and
        // pagerIndicatorLinkProvider last, and any side effects of creating one dependency happen
        // before the next. If any provider throws, no DivDependencies is built and the exception
        // propagates to the caller.
        return new DivDependencies(
                validatorProvider.get(),
                textBinderProvider.get(),
                containerBinderProvider.get(),
                separatorBinderProvider.get(),
                imageBinderProvider.get(),
                divContextProvider.get(),
                gridBinderProvider.get(),
                galleryBinderProvider.get(),
                pagerBinderProvider.get(),
                tabProvider.get(),
                stateBinderProvider.get(),
                customBinderProvider.get(),
                indicatorBinderProvider.get(),
                sliderBinderProvider.get(),
                inputBinderProvider.get(),
                extensionControllerProvider.get(),
                pagerIndicatorLinkProvider.get()
        );
    }
}
