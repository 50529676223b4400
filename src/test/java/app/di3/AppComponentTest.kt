/*
 * Builds the app component and its view and popup subcomponents by hand and checks their scoping:
 * which providers cache one instance per component and which build a new one on each call, how
 * module values are read, and that accessors defer to their provider every time.
 */
package app.di3

import android.app.Application
import android.view.ContextThemeWrapper
import component.ProvidedComponent
import config.AppModule
import config.Configuration
import config.ViewDataModule
import config.ViewModule
import dagger.DoubleCheck
import events.EventsProvider
import inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rating.RatingComponent
import reporting.DivHistogramProvider
import variables.VariableController
import view.factory.DivView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppComponentTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The app component needs a non-null context, as the NullPointerException case below shows.
     */
    private val app = AppComponentImpl(AppModule(), context, Builder())
    /**
     * The view module's fields are set here and read by the view component on demand, so changing
     * them later changes what the component returns.
     */
    private val viewModule = ViewModule().apply {
        configuration = Configuration()
        controllerBuilder = VariableController.Builder()
        histogramProvider = DivHistogramProvider()
    }

    /**
     * Each call builds a new view component over the same app component and view module.
     */
    private fun viewComponent() = AppComponentImpl.ViewComponentImpl(
        app, viewModule, ContextThemeWrapper(context, 0), 0, ViewDataModule(), EventsProvider(), Builder(),
    )

    @Test
    fun appScopedProvidersBuildOnceWhilePlainOnesBuildAgain() {
        assertSame(app.viewPoolProvider.get(), app.viewPoolProvider.get())
        assertSame(app.jsonParserProvider.get(), app.jsonParserProvider.get())
        assertNotSame(app.viewLoaderProvider.get(), app.viewLoaderProvider.get())
        // The cached value is the component's own: another component builds its own.
        assertNotSame(app.viewPoolProvider.get(), AppComponentImpl(AppModule(), context, Builder()).viewPoolProvider.get())
        assertThrows(NullPointerException::class.java) { AppComponentImpl(AppModule(), null, Builder()) }
    }

    @Test
    fun viewComponentClosesItsCyclesAndReadsItsModule() {
        val view = viewComponent()
        val binder = view.divBinder
        assertSame(binder, view.divBinder)
        assertNotNull(view.viewPreparerProvider.get())
        assertSame(view.focusManagerProvider.get(), view.focusManagerProvider.get())
        assertNotSame(view.imageHolderProvider.get(), view.imageHolderProvider.get())
        assertSame(viewModule.configuration, view.configuration)
        // Each view component holds its own tooltip controller.
        assertNotSame(view.tooltipControllerProvider.get(), viewComponent().tooltipController)

        viewModule.configuration = null
        // Setting the module field to null after construction makes the next read fail, which
        // shows the value is read from the module on each access rather than kept.
        val error = assertThrows(NullPointerException::class.java) { view.configuration }
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.message)
    }

    @Test
    fun popupComponentServesItsDivViewAndSharesTheViewComponentsReporter() {
        val view = viewComponent()
        val divView = DivView(context)
        val popup = AppComponentImpl.PopupComponentImpl(app, view, divView, Builder())
        // Two popups over one view component: the error reporter comes from the view component and
        // is shared, while each popup caches its own error view.
        val other = AppComponentImpl.PopupComponentImpl(app, view, DivView(context), Builder())

        assertSame(divView, popup.divViewProvider.get())
        assertSame(view.errorReporterProvider.get(), popup.errorReporter)
        assertSame(popup.errorReporter, other.errorReporter)
        assertSame(popup.errorView, popup.errorView)
        assertNotSame(popup.errorView, other.errorView)
        assertNotSame(popup.timerProvider.get(), popup.extraTimerProvider.get())
        assertNotNull(popup.timerControllerProvider.get())
    }

    @Test
    fun accessorsAskTheirProviderOnEveryCall() {
        var calls = 0
        val rating = object : RatingComponent {}
        val ratingAccessor = RatingProviderAccessor(Provider { calls++; rating })
        assertSame(rating, ratingAccessor())
        ratingAccessor()
        // Two calls of the accessor made two calls of the provider, so nothing is cached in
        // between.
        assertEquals(2, calls)

        val second = SecondProviderAccessor(DoubleCheck(Provider<ProvidedComponent> { calls++; object : ProvidedComponent {} }))
        assertSame(second(), second())
        // DoubleCheck caches the first result, so two accessor calls raise calls from 2 to only 3.
        assertEquals(3, calls)
    }
}
