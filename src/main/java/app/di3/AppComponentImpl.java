package app.di3;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import cards.DivCardProvider;
import cards.DivCardProviderFactory;

import config.ActionProvider;
import config.AppModule;
import config.BackgroundHandler;
import config.ConfigSource;
import config.Configuration;
import config.CustomAdapter;
import config.DivBinderModule;
import config.FeatureProvider;
import config.MenuProvider;
import config.OptionProvider;
import config.ResourceLoader;
import config.StateProvider;
import config.StyleModuleHolder;
import config.StyleProvider;
import config.TextProvider;
import div.TooltipManager;
import config.ViewDataModule;
import config.ViewModule;
import config.ViewSettings;

import dagger.DelegateFactory;
import dagger.DoubleCheck;
import dagger.InstanceFactory;

import errors.ErrorReporter;
import errors.ErrorReporterFactory;
import errors.ErrorView;

import events.EventsBinder;
import events.EventsHandler;
import events.EventsProvider;

import extensions.Extension;
import extensions.ExtensionRegistry;

import factories.ConfigProvider;
import factories.ContextProvider;
import factories.ErrorLoggerProvider;
import factories.LoggerProvider;
import factories.RenderScriptFactory;
import factories.ViewTimerFactory;

import focus.FocusManager;
import focus.FocusTracker;
import focus.FocusTrackerFactory;

import forms.FormValidator;

import gallery.GalleryAdapter;

import graphics.ImageDecoder;

import histogram.DivConfiguration;
import histogram.DivStorage;
import histogram.DivStorageModule;
import histogram.ErrorCollector;
import histogram.HistogramConfig;
import histogram.JsonParser;

import holders.ActionBinder;
import holders.BaseViewHolder;
import holders.ContainerHolder;
import holders.ContainerViewProvider;
import holders.CustomHolder;
import holders.DivSeparatorHolder;
import holders.DivSeparatorHolderFactory;
import holders.DivTabsProvider;
import holders.FocusHolder;
import holders.GalleryHolder;
import holders.HolderFactory;
import holders.ImageHolder;
import holders.InputHolder;
import holders.LayoutHolder;
import holders.PagerHolder;
import holders.PopupHolder;
import holders.ScrollHolder;
import holders.SliderHolder;
import holders.SwitchHolder;
import holders.TextHolder;
import holders.ViewCache;

import inject.Provider;

import inputs.InputController;
import inputs.QuadProvider;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import loading.LoaderHandle;
import loading.ViewLoader;

import media.MediaSource;

import overlay.OverlayController;

import reporting.DivHistogramProvider;

import state.StateTracker;

import theme.ThemeWrapper;
import theme.ViewPool;

import timers.Timer;
import timers.TimerController;
import timers.TimerScope;

import tooltip.TooltipController;
import tooltip.TooltipStore;
import tooltip.TooltipStoreFactory;

import variables.DivVariableStore;
import variables.VariableController;
import variables.VariableHolder;

import view.factory.BackgroundProvider;
import view.factory.DivBinder;
import view.factory.DivBinderFactory;
import view.factory.DivCoreProvider;
import view.factory.DivDataProvider;
import view.factory.DivPagerProvider;
import view.factory.DivRecyclerFactory;
import view.factory.DivStateProvider;
import view.factory.DivTooltipProvider;
import view.factory.DivTypefaceProvider;
import view.factory.DivVariableProvider;
import view.factory.DivVariableProviderFactory;
import view.factory.DivView;
import view.factory.ListHolder;
import view.factory.ListHolderFactory;
import view.factory.MixedProvider;
import view.factory.TooltipSource;
import view.factory.ViewFactory;
import view.factory.ViewFactoryModule;
import view.factory.ViewPreparer;

/**
 * The provider fields are public and not final because the nested view and popup components read
 * them directly as inputs for their own providers, and assignment happens inside the constructor
 * in a fixed order.
 */
public final class AppComponentImpl implements AppComponent {
    public final AppComponentImpl selfComponent = this;
    /**
     * Kept so that each application-level provider built from the module reads the same AppModule
     * instance.
     */
    public final AppModule contextModule;
    /**
     * Holds the Context given to the constructor, wrapped in an InstanceFactory so it can be
     * passed to other providers like any computed value.
     */
    public Provider<Context> contextProvider;
    public Provider<ThemeWrapper> themeWrapperProvider;
    public Provider<ViewPool> viewPoolProvider;
    public Provider<DivConfiguration> divConfigProvider;
    public Provider<DivStorage> divStorageProvider;
    public Provider<HistogramConfig> histogramConfigProvider;
    public Provider<ViewLoader> viewLoaderProvider;
    public Provider<ExecutorService> executorProvider;
    public Provider<JsonParser> jsonParserProvider;
    public Provider<ErrorCollector> errorCollectorProvider;
    public Provider<DivVariableStore> variableStoreProvider;

    /**
     * The order of assignments matters: each provider receives only providers created before it,
     * so moving a line above one of its inputs would hand it a null field.
     */
    public AppComponentImpl(AppModule contextModule, Context context, Builder builder) {
        this.contextModule = contextModule;
        // A null Context fails here with a NullPointerException before any provider is created, so
        // no half-built component is returned.
        Objects.requireNonNull(context, "instance cannot be null");
        // The assignment and the cast happen in one expression so the same InstanceFactory object
        // both becomes the field and feeds the view pool on the next lines.
        InstanceFactory contextFactory = (InstanceFactory) (this.contextProvider = new InstanceFactory<>(context));
        // Stored without a DoubleCheck wrapper, so whether repeated get() calls return the same
        // theme wrapper depends only on ContextProvider itself.
        ContextProvider themeFactory = (ContextProvider) (this.themeWrapperProvider = new ContextProvider(contextModule));
        // GenericRule is reused for many differently typed bindings across this file, each created
        // with a different trailing integer; here it takes the context and the theme wrapper.
        Provider viewPool = new GenericRule(contextFactory, themeFactory, 0);
        Object unused = DoubleCheck.UNINITIALIZED;
        // Wraps only when the provider is not already a DoubleCheck, which avoids nesting one
        // cache inside another; the view pool is then built once per AppComponentImpl, on the
        // first get(), and every later consumer such as the view cache receives that same pool.
        this.viewPoolProvider = !(viewPool instanceof DoubleCheck) ? new DoubleCheck<>(viewPool) : viewPool;
        Provider configProvider = new ConfigProvider(contextModule);
        // Cached the same way, so the storage and view loader providers below share one
        // configuration object.
        this.divConfigProvider = !(configProvider instanceof DoubleCheck) ? new DoubleCheck<>(configProvider) : configProvider;
        // Left uncached, so each get() call goes straight to ActionProvider.
        this.divStorageProvider = new ActionProvider(contextModule);
        // INSTANCE is a shared static provider; wrapping it in a new DoubleCheck gives each
        // AppComponentImpl its own cached value, unless INSTANCE is already a DoubleCheck, in
        // which case the check keeps it as is and its value is shared.
        Provider storageModule = DivStorageModule.SingletonHolder.INSTANCE;
        if (!(storageModule instanceof DoubleCheck)) {
            storageModule = new DoubleCheck(storageModule);
        }
        this.histogramConfigProvider = storageModule;
        // Local copies of the fields let the following lines pass the same providers without
        // rereading the fields.
        Provider<DivStorage> divStorage = this.divStorageProvider;
        Provider<DivConfiguration> divConfig = this.divConfigProvider;
        // The view loader is not cached here; the view component later wraps its own consumer of
        // it in a DoubleCheck, so each view component caches what it builds from this provider.
        SwitchingProvider viewLoader = (SwitchingProvider) (this.viewLoaderProvider = new SwitchingProvider(divStorage, divConfig, storageModule, 5));
        // Although typed as an ExecutorService provider, it is created from the context module and
        // is not cached at this level.
        LoggerProvider executorHolder = (LoggerProvider) (this.executorProvider = new LoggerProvider(contextModule));
        // The JSON parser takes the storage provider, the view loader and the executor holder; its
        // cached result is kept for the lifetime of this component.
        Provider jsonParser = new SwitchingProvider(divStorage, viewLoader, executorHolder, 4);
        this.jsonParserProvider = !(jsonParser instanceof DoubleCheck) ? new DoubleCheck<>(jsonParser) : jsonParser;
        // The error collector is created from the context module and cached before the variable
        // store uses it.
        Provider errorCollector = new ErrorLoggerProvider(contextModule);
        if (!(errorCollector instanceof DoubleCheck)) {
            errorCollector = new DoubleCheck(errorCollector);
        }
        this.errorCollectorProvider = errorCollector;
        // The variable store is built from the cached error collector, so the store and anything
        // else asking for the collector see the same collector instance.
        Provider variableStore = new QueueProvider(errorCollector, 0);
        this.variableStoreProvider = !(variableStore instanceof DoubleCheck) ? new DoubleCheck<>(variableStore) : variableStore;
    }

    /**
     * Per-view scope: each instance caches its own objects, while still drawing the view pool,
     * executor, view loader and variable store from the one AppComponentImpl it is given.
     */
    public static final class ViewComponentImpl implements ViewComponent {
        public final ViewComponentImpl selfComponent = this;
        public final AppComponentImpl appComponent;
        public final ViewModule viewModule;
        public final ViewDataModule dataModule;
        public Provider<ContextThemeWrapper> themeContextProvider;
        public Provider<Integer> styleIdProvider;
        public Provider<Boolean> themeFlagProvider;
        public Provider<Context> wrappedContextProvider;
        public Provider<Boolean> variablesFlagProvider;
        public Provider<Boolean> controllerFlagProvider;
        public Provider<VariableController.Builder> controllerBuilderProvider;
        public Provider<VariableController> variableControllerProvider;
        public Provider<VariableHolder> variableHolderProvider;
        public Provider<DivVariableProvider> divVariableProvider;
        public Provider<DivDataProvider> divDataProvider;
        public Provider<DivHistogramProvider> histogramProvider;
        public Provider<PopupHolder> popupHolderProvider;
        public Provider<ViewPreparer> viewPreparerProvider;
        public Provider<TooltipManager> tooltipManagerProvider;
        public Provider<Configuration> configurationProvider;
        public Provider<MenuProvider> menuProvider;
        public Provider<ResourceLoader> resourceLoaderProvider;
        public Provider<Boolean> cacheFlagProvider;
        public Provider<Boolean> cacheModeFlagProvider;
        public Provider<ViewCache> viewCacheProvider;
        public Provider<DivRecyclerFactory> recyclerFactoryProvider;
        public Provider<DivTooltipProvider> divTooltipProvider;
        public Provider<BackgroundProvider> backgroundProvider;
        public Provider<ViewSettings> viewSettingsProvider;
        public Provider<List<? extends Extension>> extensionsProvider;
        public Provider<ExtensionRegistry> extensionRegistryProvider;
        public Provider<StyleProvider> styleProvider;
        public Provider<OverlayController> overlayControllerProvider;
        public Provider<Boolean> actionFlagProvider;
        public Provider<Boolean> actionLogFlagProvider;
        public Provider<Boolean> coreFlagProvider;
        public Provider<ActionBinder> actionBinderProvider;
        public Provider<FocusHolder> focusHolderProvider;
        public Provider<DivCoreProvider> coreProvider;
        public Provider<BaseViewHolder> baseViewHolderProvider;
        public Provider<MediaSource> mediaSourceProvider;
        public Provider<MediaSource> extraMediaSourceProvider;
        public Provider<DivStateProvider> divStateProvider;
        public Provider<Boolean> sliderFlagProvider;
        public Provider<SliderHolder> sliderHolderProvider;
        public Provider<FocusTracker> focusTrackerProvider;
        public Provider<FocusManager> focusManagerProvider;
        public Provider<DivBinder> divBinderProvider;
        public Provider<ErrorReporter> errorReporterProvider;
        public Provider<TextHolder> textHolderProvider;
        public Provider<SwitchHolder> switchHolderProvider;
        public Provider<BackgroundHandler> backgroundHandlerProvider;
        public Provider<DivPagerProvider> divPagerProvider;
        public Provider<DivTabsProvider> divTabsProvider;
        public Provider<com.yandex.div.core.view2.divs.a_2> divsProvider;
        public Provider<CustomHolder> customHolderProvider;
        public Provider<GalleryAdapter> galleryAdapterProvider;
        public Provider<DivSeparatorHolder> separatorHolderProvider;
        public Provider<ScrollHolder> scrollHolderProvider;
        public Provider<com.yandex.div.internal.widget.tabs.j_2> tabsWidgetProvider;
        public Provider<DivCardProvider> cardProvider;
        public Provider<ImageDecoder> imageDecoderProvider;
        public Provider<TooltipStore> tooltipStoreProvider;
        public Provider<GalleryHolder> galleryHolderProvider;
        public Provider<CustomAdapter> customAdapterProvider;
        public Provider<ImageHolder> imageHolderProvider;
        public Provider<PagerHolder> pagerHolderProvider;
        public Provider<EventsProvider> eventsInstanceProvider;
        public Provider<InputController> inputControllerProvider;
        public Provider<EventsBinder> eventsBinderProvider;
        public Provider<Boolean> containerFlagProvider;
        public Provider<ContainerHolder> containerHolderProvider;
        public Provider<EventsHandler> eventsHandlerProvider;
        public Provider<InputHolder> inputHolderProvider;
        public Provider<FormValidator> formValidatorProvider;
        public Provider<TooltipController> tooltipControllerProvider;
        public Provider<LoaderHandle> loaderHandleProvider;
        public Provider<RenderScript> renderScriptProvider;
        public Provider<Boolean> timerFlagProvider;

        /**
         * Null checks happen at three points: the theme wrapper and the style integer are checked
         * first, but the EventsProvider is checked only after most providers exist, so a null one
         * fails midway through this constructor.
         */
        public ViewComponentImpl(AppComponentImpl appComponent, ViewModule viewModule, ContextThemeWrapper wrapper, Integer integer, ViewDataModule dataModule, EventsProvider eventsProvider, Builder builder) {
            this.appComponent = appComponent;
            this.viewModule = viewModule;
            this.dataModule = dataModule;
            Objects.requireNonNull(wrapper, "instance cannot be null");
            // The theme wrapper given by the caller becomes a provider so the wrapped context, the
            // render script and the popup scope can depend on it.
            this.themeContextProvider = new InstanceFactory<>(wrapper);
            Objects.requireNonNull(integer, "instance cannot be null");
            this.styleIdProvider = new InstanceFactory<>(integer);
            // StyleModuleHolder is also used with 1 and 0 below for a TooltipManager and a
            // Configuration, so the same class serves differently typed bindings here.
            this.themeFlagProvider = new StyleModuleHolder(viewModule, 2);
            // The wrapped context is derived from the caller's theme wrapper, the style integer
            // and a flag from the view module, and is cached so every consumer of it sees one
            // context object.
            Provider wrappedContext = new SwitchingProvider(this.themeContextProvider, this.styleIdProvider, this.themeFlagProvider, 1);
            Object unused = DoubleCheck.UNINITIALIZED;
            this.wrappedContextProvider = !(wrappedContext instanceof DoubleCheck) ? new DoubleCheck<>(wrappedContext) : wrappedContext;
            this.variablesFlagProvider = new TextProvider(viewModule, 2);
            this.controllerFlagProvider = new ConfigSource(viewModule, 3);
            // Supplies the builder the variable controller is made from, together with the
            // controller flag on the line above.
            this.controllerBuilderProvider = new DivBinderModule(viewModule);
            // The controller is cached before it is passed on, so the variable holder below and
            // any other consumer share one controller.
            Provider variableController = new ThemeResolver(this.controllerFlagProvider, this.controllerBuilderProvider);
            if (!(variableController instanceof DoubleCheck)) {
                variableController = new DoubleCheck<>(variableController);
            }
            this.variableControllerProvider = variableController;
            // Joins a view-level flag and controller with the application-level variable store, so
            // every view component built on the same AppComponentImpl reads the one store cached
            // there.
            Provider variableHolder = new SwitchingProvider(this.variablesFlagProvider, variableController, appComponent.variableStoreProvider, 2);
            this.variableHolderProvider = !(variableHolder instanceof DoubleCheck) ? new DoubleCheck<>(variableHolder) : variableHolder;
            // A shared static provider, wrapped per view component unless it is already a
            // DoubleCheck.
            Provider divVariable = DivVariableProviderFactory.SingletonHolder.INSTANCE;
            if (!(divVariable instanceof DoubleCheck)) {
                divVariable = new DoubleCheck<>(divVariable);
            }
            this.divVariableProvider = divVariable;
            // The data provider depends on the cached wrapped context and variable holder, so its
            // one cached value is tied to this view's theme and variables.
            Provider divData = new SwitchingProvider(this.wrappedContextProvider, this.variableHolderProvider, divVariable, 6);
            this.divDataProvider = !(divData instanceof DoubleCheck) ? new DoubleCheck<>(divData) : divData;
            this.histogramProvider = new FeatureProvider(viewModule, 1);
            // The popup holder is built only from the histogram provider and is cached, which
            // makes it a per-view single instance.
            Provider popupHolder = new ScopedProvider(this.histogramProvider, 3);
            this.popupHolderProvider = !(popupHolder instanceof DoubleCheck) ? new DoubleCheck<>(popupHolder) : popupHolder;
            // Placeholder for the view preparer: the overlay controller and the focus manager
            // receive it below, but its real provider is attached only near the end of this
            // constructor, so no get() may reach it before construction completes.
            this.viewPreparerProvider = new DelegateFactory<>();
            this.tooltipManagerProvider = new StyleModuleHolder(viewModule, 1);
            this.configurationProvider = new StyleModuleHolder(viewModule, 0);
            this.menuProvider = new StateProvider(viewModule, 1);
            this.resourceLoaderProvider = new ConfigSource(viewModule, 0);
            this.cacheFlagProvider = new ActionProvider(viewModule, 2);
            // The two cache flags read here are combined with the application-level view pool on
            // the next line.
            this.cacheModeFlagProvider = new StateProvider(viewModule, 3);
            // The view cache takes the view pool from the application scope, so all view
            // components built on the same AppComponentImpl share one pool while each keeps its
            // own cached view cache.
            Provider viewCache = new SwitchingProvider(appComponent.viewPoolProvider, this.cacheFlagProvider, this.cacheModeFlagProvider, 7);
            if (!(viewCache instanceof DoubleCheck)) {
                viewCache = new DoubleCheck<>(viewCache);
            }
            this.viewCacheProvider = viewCache;
            // QuadProvider, like GenericRule, is reused with different trailing integers for
            // several bindings in this constructor.
            Provider recyclerFactory = new QuadProvider(this.configurationProvider, this.menuProvider, this.resourceLoaderProvider, viewCache, 2);
            if (!(recyclerFactory instanceof DoubleCheck)) {
                recyclerFactory = new DoubleCheck<>(recyclerFactory);
            }
            this.recyclerFactoryProvider = recyclerFactory;
            // The tooltip provider combines a shared static source with the cached recycler
            // factory, so it indirectly depends on the view cache and the view pool.
            Provider divTooltip = new GenericRule(TooltipSource.SingletonHolder.INSTANCE, recyclerFactory, 10);
            this.divTooltipProvider = !(divTooltip instanceof DoubleCheck) ? new DoubleCheck<>(divTooltip) : divTooltip;
            Provider background = new MixedProvider(this.histogramProvider, 0);
            this.backgroundProvider = !(background instanceof DoubleCheck) ? new DoubleCheck<>(background) : background;
            this.viewSettingsProvider = new ActionProvider(viewModule, 0);
            this.extensionsProvider = new OptionProvider(viewModule, 1);
            // The extension registry is built from the extension list in the view module and
            // cached; the style provider, the base view holder, the image holder, the binder and
            // the popup state tracker all receive this one registry.
            Provider extensionRegistry = new ScopedProvider(this.extensionsProvider, 1);
            if (!(extensionRegistry instanceof DoubleCheck)) {
                extensionRegistry = new DoubleCheck<>(extensionRegistry);
            }
            this.extensionRegistryProvider = extensionRegistry;
            // Uses the cached background provider, the view settings and the extension registry;
            // caching the result makes one style provider per view component.
            Provider style = new SwitchingProvider(this.backgroundProvider, this.viewSettingsProvider, extensionRegistry, 0);
            if (!(style instanceof DoubleCheck)) {
                style = new DoubleCheck<>(style);
            }
            this.styleProvider = style;
            // Receives the view preparer placeholder rather than a real provider, which is allowed
            // because the placeholder is only called through when the overlay controller is built
            // on a later get().
            Provider overlayController = new QuadProvider(this.viewPreparerProvider, this.tooltipManagerProvider, this.divTooltipProvider, style, 1);
            this.overlayControllerProvider = !(overlayController instanceof DoubleCheck) ? new DoubleCheck<>(overlayController) : overlayController;
            this.actionFlagProvider = new OptionProvider(viewModule, 2);
            this.actionLogFlagProvider = new ConfigSource(viewModule, 2);
            this.coreFlagProvider = new TextProvider(viewModule, 1);
            // The action binder depends on six inputs, three of them plain flags from the view
            // module, and is cached before the focus holder and later holders use it.
            Provider actionBinder = new HolderFactory(this.resourceLoaderProvider, this.configurationProvider, this.viewCacheProvider, this.actionFlagProvider, this.actionLogFlagProvider, this.coreFlagProvider, 0);
            if (!(actionBinder instanceof DoubleCheck)) {
                actionBinder = new DoubleCheck<>(actionBinder);
            }
            this.actionBinderProvider = actionBinder;
            Provider focusHolder = new MixedProvider(actionBinder, 1);
            this.focusHolderProvider = !(focusHolder instanceof DoubleCheck) ? new DoubleCheck<>(focusHolder) : focusHolder;
            // The core provider is derived only from the core flag and cached.
            Provider core = new ScopedProvider(this.coreFlagProvider, 2);
            if (!(core instanceof DoubleCheck)) {
                core = new DoubleCheck<>(core);
            }
            this.coreProvider = core;
            // The base view holder is the first input of almost every view holder below, so its
            // single cached value is shared by all of them within this view component.
            Provider baseViewHolder = new ContainerViewProvider(this.popupHolderProvider, this.overlayControllerProvider, this.extensionRegistryProvider, this.focusHolderProvider, core);
            this.baseViewHolderProvider = !(baseViewHolder instanceof DoubleCheck) ? new DoubleCheck<>(baseViewHolder) : baseViewHolder;
            this.mediaSourceProvider = new ActionProvider(viewModule, 1);
            this.extraMediaSourceProvider = new OptionProvider(viewModule, 0);
            // Two media source providers from the view module feed the state provider; the first
            // of them is also passed to the tabs widget and the container holder below.
            Provider divState = new GenericRule(this.mediaSourceProvider, this.extraMediaSourceProvider, 9);
            if (!(divState instanceof DoubleCheck)) {
                divState = new DoubleCheck<>(divState);
            }
            this.divStateProvider = divState;
            this.sliderFlagProvider = new StateProvider(viewModule, 2);
            // The slider holder combines the base view holder, the state provider, the histogram
            // provider and a slider flag.
            Provider sliderHolder = new QuadProvider(this.baseViewHolderProvider, divState, this.histogramProvider, this.sliderFlagProvider, 8);
            this.sliderHolderProvider = !(sliderHolder instanceof DoubleCheck) ? new DoubleCheck<>(sliderHolder) : sliderHolder;
            // Another shared static provider, wrapped per component; the focus tracker feeds the
            // focus manager, several holders, the gallery adapter and the card provider.
            Provider focusTracker = FocusTrackerFactory.SingletonHolder.INSTANCE;
            if (!(focusTracker instanceof DoubleCheck)) {
                focusTracker = new DoubleCheck<>(focusTracker);
            }
            this.focusTrackerProvider = focusTracker;
            // The focus manager also receives the view preparer placeholder, so building it works
            // only once that placeholder has its delegate.
            Provider focusManager = new GenericRule(focusTracker, this.viewPreparerProvider, 1);
            this.focusManagerProvider = !(focusManager instanceof DoubleCheck) ? new DoubleCheck<>(focusManager) : focusManager;
            // Second placeholder: the text, custom, gallery adapter, scroll and gallery holders
            // receive it before the binder they feed exists, which is how those holders can reach
            // the binder while the binder depends on them.
            this.divBinderProvider = new DelegateFactory<>();
            // One error reporter per view component; the tabs, input controller, events, form and
            // popup providers all reuse this cached instance.
            Provider errorReporter = ErrorReporterFactory.SingletonHolder.INSTANCE;
            if (!(errorReporter instanceof DoubleCheck)) {
                errorReporter = new DoubleCheck<>(errorReporter);
            }
            this.errorReporterProvider = errorReporter;
            // The text holder takes the binder placeholder as its fifth input, one of the edges of
            // the binder cycle.
            Provider textHolder = new HolderFactory(this.baseViewHolderProvider, this.divDataProvider, this.focusManagerProvider, this.focusTrackerProvider, this.divBinderProvider, errorReporter, 1);
            this.textHolderProvider = !(textHolder instanceof DoubleCheck) ? new DoubleCheck<>(textHolder) : textHolder;
            Provider switchHolder = new QueueProvider(this.baseViewHolderProvider, 1);
            this.switchHolderProvider = !(switchHolder instanceof DoubleCheck) ? new DoubleCheck<>(switchHolder) : switchHolder;
            this.backgroundHandlerProvider = new FeatureProvider(viewModule, 0);
            // The pager provider joins a view-module handler with the application executor
            // provider.
            Provider divPager = new GenericRule(this.backgroundHandlerProvider, appComponent.executorProvider, 7);
            if (!(divPager instanceof DoubleCheck)) {
                divPager = new DoubleCheck<>(divPager);
            }
            this.divPagerProvider = divPager;
            // This and the next binding take the same four inputs and differ only in their
            // trailing integer, and each is cached separately.
            Provider divTabs = new QuadProvider(this.baseViewHolderProvider, this.histogramProvider, divPager, this.errorReporterProvider, 6);
            this.divTabsProvider = !(divTabs instanceof DoubleCheck) ? new DoubleCheck<>(divTabs) : divTabs;
            Provider divs = new QuadProvider(this.baseViewHolderProvider, this.histogramProvider, this.divPagerProvider, this.errorReporterProvider, 4);
            this.divsProvider = !(divs instanceof DoubleCheck) ? new DoubleCheck<>(divs) : divs;
            // Also part of the binder cycle through the placeholder passed as its fourth input.
            Provider customHolder = new QuadProvider(this.baseViewHolderProvider, this.focusManagerProvider, this.focusTrackerProvider, this.divBinderProvider, 5);
            this.customHolderProvider = !(customHolder instanceof DoubleCheck) ? new DoubleCheck<>(customHolder) : customHolder;
            Provider galleryAdapter = new QuadProvider(this.baseViewHolderProvider, this.divDataProvider, this.divBinderProvider, this.focusTrackerProvider, 9);
            this.galleryAdapterProvider = !(galleryAdapter instanceof DoubleCheck) ? new DoubleCheck<>(galleryAdapter) : galleryAdapter;
            // The separator holder is a cached static provider; the scroll holder, the pager
            // holder and the binder itself all use it.
            Provider separatorHolder = DivSeparatorHolderFactory.SingletonHolder.INSTANCE;
            if (!(separatorHolder instanceof DoubleCheck)) {
                separatorHolder = new DoubleCheck<>(separatorHolder);
            }
            this.separatorHolderProvider = separatorHolder;
            Provider scrollHolder = new HolderFactory(this.baseViewHolderProvider, this.divDataProvider, this.divBinderProvider, this.focusTrackerProvider, this.actionBinderProvider, separatorHolder, 2);
            this.scrollHolderProvider = !(scrollHolder instanceof DoubleCheck) ? new DoubleCheck<>(scrollHolder) : scrollHolder;
            // ErrorLoggerProvider is used here with a media source provider, while the application
            // scope uses it with the context module; caching makes one tabs widget per view
            // component.
            Provider tabsWidget = new ErrorLoggerProvider(this.mediaSourceProvider);
            if (!(tabsWidget instanceof DoubleCheck)) {
                tabsWidget = new DoubleCheck<>(tabsWidget);
            }
            this.tabsWidgetProvider = tabsWidget;
            // The card provider pulls in nine providers, among them the variable holder, the tabs
            // widget, the tooltip provider and the wrapped context, and is cached like the other
            // holders.
            Provider card = new DivCardProviderFactory(this.baseViewHolderProvider, this.divDataProvider, this.variableHolderProvider, tabsWidget, this.actionBinderProvider, this.configurationProvider, this.divTooltipProvider, this.focusTrackerProvider, this.wrappedContextProvider);
            this.cardProvider = !(card instanceof DoubleCheck) ? new DoubleCheck<>(card) : card;
            this.imageDecoderProvider = new ConfigSource(viewModule, 1);
            // The tooltip store is shared by the gallery holder and the tooltip controller within
            // this view component.
            Provider tooltipStore = TooltipStoreFactory.SingletonHolder.INSTANCE;
            if (!(tooltipStore instanceof DoubleCheck)) {
                tooltipStore = new DoubleCheck<>(tooltipStore);
            }
            this.tooltipStoreProvider = tooltipStore;
            // The gallery holder has the widest set of inputs in this scope, eleven providers,
            // including the binder placeholder and the error reporter.
            Provider galleryHolder = new LayoutHolder(this.baseViewHolderProvider, this.divDataProvider, this.divBinderProvider, this.imageDecoderProvider, tooltipStore, this.actionBinderProvider, this.focusManagerProvider, this.focusTrackerProvider, this.configurationProvider, this.divTooltipProvider, this.errorReporterProvider);
            this.galleryHolderProvider = !(galleryHolder instanceof DoubleCheck) ? new DoubleCheck<>(galleryHolder) : galleryHolder;
            this.customAdapterProvider = new TextProvider(viewModule, 0);
            // Not wrapped in DoubleCheck, so each get() on the image holder, and on the pager
            // holder on the next line, goes back to the provider class instead of a cached value.
            this.imageHolderProvider = new QuadProvider(this.baseViewHolderProvider, this.customAdapterProvider, this.viewSettingsProvider, this.extensionRegistryProvider, 3);
            this.pagerHolderProvider = new GenericRule(this.baseViewHolderProvider, this.separatorHolderProvider, 11);
            // Checked late: a null EventsProvider throws here after the earlier providers have
            // already been created, and the constructor never returns.
            Objects.requireNonNull(eventsProvider, "instance cannot be null");
            this.eventsInstanceProvider = new InstanceFactory<>(eventsProvider);
            // The input controller is the first consumer of the events instance and is cached so
            // the events binder and events handler share it.
            Provider inputController = new QuadProvider(this.eventsInstanceProvider, this.resourceLoaderProvider, this.errorReporterProvider, this.configurationProvider, 0);
            if (!(inputController instanceof DoubleCheck)) {
                inputController = new DoubleCheck<>(inputController);
            }
            this.inputControllerProvider = inputController;
            // The events binder and the events handler take the same two inputs and differ only in
            // their trailing integer.
            Provider eventsBinder = new GenericRule(this.errorReporterProvider, inputController, 2);
            if (!(eventsBinder instanceof DoubleCheck)) {
                eventsBinder = new DoubleCheck<>(eventsBinder);
            }
            this.eventsBinderProvider = eventsBinder;
            this.containerFlagProvider = new StateProvider(viewModule, 0);
            // Left uncached like the image and pager holders, so the binder receives a provider
            // that builds anew on each get() unless HolderFactory caches internally.
            this.containerHolderProvider = new HolderFactory(this.baseViewHolderProvider, this.configurationProvider, this.mediaSourceProvider, eventsBinder, this.errorReporterProvider, this.containerFlagProvider, 3);
            Provider eventsHandler = new GenericRule(this.errorReporterProvider, this.inputControllerProvider, 3);
            if (!(eventsHandler instanceof DoubleCheck)) {
                eventsHandler = new DoubleCheck<>(eventsHandler);
            }
            this.eventsHandlerProvider = eventsHandler;
            // The input holder uses the cached state provider and events handler, then is cached
            // itself before being passed to the binder.
            Provider inputHolder = new QuadProvider(this.baseViewHolderProvider, this.divStateProvider, eventsHandler, this.errorReporterProvider, 7);
            if (!(inputHolder instanceof DoubleCheck)) {
                inputHolder = new DoubleCheck<>(inputHolder);
            }
            this.inputHolderProvider = inputHolder;
            // The binder factory receives seventeen providers covering every holder built above;
            // five of those holders in turn hold the binder placeholder, which is why the
            // placeholder has to exist before they do.
            Provider divBinder = new DivBinderFactory(this.divVariableProvider, this.sliderHolderProvider, this.textHolderProvider, this.switchHolderProvider, this.divTabsProvider, this.divsProvider, this.customHolderProvider, this.galleryAdapterProvider, this.scrollHolderProvider, this.cardProvider, this.galleryHolderProvider, this.imageHolderProvider, this.pagerHolderProvider, this.containerHolderProvider, inputHolder, this.extensionRegistryProvider, this.separatorHolderProvider);
            Provider scopedDivBinder = !(divBinder instanceof DoubleCheck) ? new DoubleCheck<>(divBinder) : divBinder;
            // the delegate factories close the dependency cycles of the graph
            DelegateFactory divBinderDelegate = (DelegateFactory) this.divBinderProvider;
            // The guard catches a second assignment: the delegate starts out null when the
            // placeholder is created, so the first pass through here succeeds and any repeated
            // attempt throws IllegalStateException.
            if (divBinderDelegate.delegate != null) {
                throw new IllegalStateException();
            }
            // After this, a call such as textHolderProvider.get() that reaches
            // divBinderProvider.get() is forwarded to the cached binder, which is built once and
            // then reused.
            divBinderDelegate.delegate = scopedDivBinder;
            // The view preparer is resolved after the binder because its provider takes the binder
            // placeholder, which must already have its delegate when the preparer is built.
            Provider<ViewPreparer> viewPreparerValue = this.viewPreparerProvider;
            Provider viewPreparer = new GenericRule(this.divDataProvider, this.divBinderProvider, 6);
            if (!(viewPreparer instanceof DoubleCheck)) {
                viewPreparer = new DoubleCheck<>(viewPreparer);
            }
            DelegateFactory viewPreparerDelegate = (DelegateFactory) viewPreparerValue;
            // Same single-assignment guard as for the binder placeholder.
            if (viewPreparerDelegate.delegate != null) {
                throw new IllegalStateException();
            }
            // From here on the overlay controller and focus manager, which hold this placeholder,
            // reach the cached view preparer.
            viewPreparerDelegate.delegate = viewPreparer;
            // The form validator and the tooltip controller below depend only on providers already
            // complete, so their position after the cycle is not required.
            Provider formValidator = new GenericRule(this.resourceLoaderProvider, this.errorReporterProvider, 5);
            this.formValidatorProvider = !(formValidator instanceof DoubleCheck) ? new DoubleCheck<>(formValidator) : formValidator;
            Provider tooltipController = new GenericRule(this.imageDecoderProvider, this.tooltipStoreProvider, 4);
            this.tooltipControllerProvider = !(tooltipController instanceof DoubleCheck) ? new DoubleCheck<>(tooltipController) : tooltipController;
            // The loader handle wraps the application view loader, which is not cached at that
            // level, so this cached handle is what each view component reuses.
            Provider loaderHandle = new ScopedProvider(appComponent.viewLoaderProvider, 0);
            this.loaderHandleProvider = !(loaderHandle instanceof DoubleCheck) ? new DoubleCheck<>(loaderHandle) : loaderHandle;
            // The render script is built from the caller's theme wrapper, not from the wrapped
            // context, and cached per view component.
            Provider renderScript = new RenderScriptFactory(this.themeContextProvider);
            this.renderScriptProvider = !(renderScript instanceof DoubleCheck) ? new DoubleCheck<>(renderScript) : renderScript;
            // The timer flag is read by the popup component's timer controller, not by anything in
            // this scope.
            this.timerFlagProvider = new FeatureProvider(viewModule, 2);
        }

        /**
         * Reads the configuration straight from the view module instead of through the
         * configuration provider, and throws a NullPointerException with the given message when
         * that field is null.
         */
        public Configuration getConfiguration() {
            Configuration value = this.viewModule.configuration;
            Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
            return value;
        }

        /**
         * Goes through the placeholder, which forwards to the cached binder, so every call returns
         * the same binder.
         */
        public DivBinder getDivBinder() {
            return this.divBinderProvider.get();
        }

        /**
         * Cached, so repeated calls return the tooltip controller built on the first one.
         */
        public TooltipController getTooltipController() {
            return this.tooltipControllerProvider.get();
        }

        /**
         * Returns the cached tooltip provider that the overlay controller also uses.
         */
        public DivTooltipProvider getDivTooltip() {
            return this.divTooltipProvider.get();
        }
    }

    /**
     * Scope built around one DivView; its providers mix that view with providers from the
     * enclosing view component, so popups on the same ViewComponentImpl share the view-level
     * objects.
     */
    public static final class PopupComponentImpl implements PopupComponent {
        public final ViewComponentImpl divBindingComponent;
        public Provider<ViewFactory> viewFactoryProvider;
        public Provider<DivTypefaceProvider> divTypefaceProvider;
        public Provider<DivView> divViewProvider;
        public Provider<StateTracker> stateTrackerProvider;
        public Provider<Timer> timerProvider;
        public Provider<Timer> extraTimerProvider;
        public Provider<TimerController> timerControllerProvider;
        public Provider<TimerScope> timerScopeProvider;
        public Provider<ListHolder> listHolderProvider;
        public Provider<ErrorView> errorViewProvider;

        /**
         * The view component must be fully constructed first, because the timers below call into
         * its binder placeholder, which gets its delegate only at the end of the view constructor.
         */
        public PopupComponentImpl(AppComponentImpl appComponent, ViewComponentImpl viewComponent, DivView divView, Builder builder) {
            this.divBindingComponent = viewComponent;
            // A shared static provider wrapped per popup component unless already a DoubleCheck.
            Provider viewFactory = ViewFactoryModule.SingletonHolder.INSTANCE;
            Object unused = DoubleCheck.UNINITIALIZED;
            if (!(viewFactory instanceof DoubleCheck)) {
                viewFactory = new DoubleCheck(viewFactory);
            }
            this.viewFactoryProvider = viewFactory;
            // The typeface provider uses the view component's raw theme wrapper together with the
            // cached view factory.
            Provider<ContextThemeWrapper> contextValue = viewComponent.themeContextProvider;
            Provider factory = new GenericRule(contextValue, viewFactory, 8);
            this.divTypefaceProvider = !(factory instanceof DoubleCheck) ? new DoubleCheck<>(factory) : factory;
            // A null DivView throws here, after the view factory and typeface providers have been
            // created.
            Objects.requireNonNull(divView, "instance cannot be null");
            // Assigned and cast in one expression so the same InstanceFactory serves as the field
            // and as the state tracker's first input.
            InstanceFactory divViewFactory = (InstanceFactory) (this.divViewProvider = new InstanceFactory<>(divView));
            // The state tracker combines the DivView with the view-level settings and extension
            // registry.
            Provider stateTracker = new SwitchingProvider(divViewFactory, viewComponent.viewSettingsProvider, viewComponent.extensionRegistryProvider, 8);
            this.stateTrackerProvider = !(stateTracker instanceof DoubleCheck) ? new DoubleCheck<>(stateTracker) : stateTracker;
            // This and the next timer use the same two inputs and differ only in their trailing
            // integer; each is cached separately.
            Provider timer = new GenericRule(this.divViewProvider, viewComponent.divBinderProvider, 12);
            this.timerProvider = !(timer instanceof DoubleCheck) ? new DoubleCheck<>(timer) : timer;
            Provider extraTimer = new GenericRule(this.divViewProvider, viewComponent.divBinderProvider, 13);
            if (!(extraTimer instanceof DoubleCheck)) {
                extraTimer = new DoubleCheck<>(extraTimer);
            }
            this.extraTimerProvider = extraTimer;
            // The timer controller depends on the view-level timer flag and on both cached timers,
            // so it sees the same two timer objects as any other consumer in this popup.
            Provider timerController = new SwitchingProvider(viewComponent.timerFlagProvider, this.timerProvider, extraTimer, 3);
            this.timerControllerProvider = !(timerController instanceof DoubleCheck) ? new DoubleCheck<>(timerController) : timerController;
            // The timer scope is derived only from the DivView and cached.
            Provider timerScope = new ViewTimerFactory(this.divViewProvider);
            this.timerScopeProvider = !(timerScope instanceof DoubleCheck) ? new DoubleCheck<>(timerScope) : timerScope;
            Provider listHolder = ListHolderFactory.SingletonHolder.INSTANCE;
            if (!(listHolder instanceof DoubleCheck)) {
                listHolder = new DoubleCheck<>(listHolder);
            }
            this.listHolderProvider = listHolder;
            // The error view combines the view-level error reporter and container flag with the
            // cached list holder.
            Provider errorView = new SwitchingProvider(viewComponent.errorReporterProvider, viewComponent.containerFlagProvider, listHolder, 9);
            this.errorViewProvider = !(errorView instanceof DoubleCheck) ? new DoubleCheck<>(errorView) : errorView;
        }

        /**
         * Returns the view component's cached reporter, so every popup built on the same
         * ViewComponentImpl gets the same instance.
         */
        public ErrorReporter getErrorReporter() {
            return this.divBindingComponent.errorReporterProvider.get();
        }

        /**
         * Cached per popup component, so repeated calls return one error view.
         */
        public ErrorView getErrorView() {
            return this.errorViewProvider.get();
        }

        /**
         * Returns the cached typeface provider built from the view's theme wrapper.
         */
        public DivTypefaceProvider getDivTypefaceProvider() {
            return this.divTypefaceProvider.get();
        }
    }
}
