/*
 * Checks view factories, component providers and a layout listener under Robolectric's application
 * context. Factories built with a ContextHolder pick a view class from their int type and create
 * the view in the holder's context. Providers build a new object on each get.
 * DivDependencyProvider asks its seventeen providers in order and fills the matching
 * DivDependencies fields. GlobalLayoutListener reveals a view only for a pending owner.
 */
package view.factory

import android.app.Application
import android.view.View
import binders.ActionBinder
import binders.ContainerBinder
import binders.CustomBinder
import binders.FocusBinder
import binders.GridBinder
import binders.ImageBinder
import binders.IndicatorBinder
import binders.InputBinder
import binders.PagerBinder
import binders.PagerIndicatorLink
import binders.SeparatorBinder
import binders.SliderBinder
import binders.StateBinder
import binders.TextBinder
import com.yandex.div.core.view2.divs.widgets.DivFrameLayout
import com.yandex.div.core.view2.divs.widgets.DivGifImageView
import com.yandex.div.core.view2.divs.widgets.DivGridLayout
import com.yandex.div.core.view2.divs.widgets.DivImageView
import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView
import com.yandex.div.core.view2.divs.widgets.DivLinearLayout
import com.yandex.div.core.view2.divs.widgets.DivPagerIndicatorView
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView
import com.yandex.div.core.view2.divs.widgets.DivSliderView
import com.yandex.div.core.view2.divs.widgets.DivStateLayout
import com.yandex.div.internal.widget.tabs.TabItemLayout
import com.yandex.div.internal.widget.tabs.TabsLayout
import config.ConfigSource
import extensions.ExtensionController
import gallery.GalleryBinder
import inject.InstanceProvider
import inject.Provider
import modules.SharedComponentModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shared.SharedComponent
import tabs.TabsBinder
import viewpool.ViewCreator
import widgets.ControlView
import widgets.WrapperView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewFactoriesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This is the owner passed to the int-typed factories. Every view they create must hold
     * exactly this context, which the loop checks by identity.
     */
    private val holder = ContextHolder(context)

    @Test
    fun eachFactoryMakesTheViewItsTypeSaysInTheOwnersContext() {
        // Each pair gives a factory and the exact class its createView must return. The int picks
        // the view, so one factory class yields different views: ImagePagerViewFactory with 0
        // gives DivImageView, and with 7 gives DivPagerView. The tab item factory takes a
        // TabsBinder as its owner instead.
        val expected: List<Pair<ViewCreator, Class<out View>>> = listOf(
            ImagePagerViewFactory(holder, 0) to DivImageView::class.java,
            ImagePagerViewFactory(holder, 7) to DivPagerView::class.java,
            IndicatorViewFactory(holder, 0) to DivPagerIndicatorView::class.java,
            IndicatorViewFactory(holder, 1) to ControlView::class.java,
            LayoutViewFactory(holder, 0) to DivFrameLayout::class.java,
            LayoutViewFactory(holder, 1) to DivLinearLayout::class.java,
            LayoutViewFactory(TabsBinder(context)) to TabItemLayout::class.java,
            RecyclerViewFactory(holder, 0) to WrapperView::class.java,
            RecyclerViewFactory(holder, 1) to DivRecyclerView::class.java,
            SliderGridViewFactory(holder, 0) to DivSliderView::class.java,
            SliderGridViewFactory(holder, 1) to DivGridLayout::class.java,
            StateLayoutViewFactory(holder, 0) to DivStateLayout::class.java,
            StateLayoutViewFactory(holder, 1) to DivFrameLayout::class.java,
            TextTabsViewFactory(holder, 0) to DivLineHeightTextView::class.java,
            TextTabsViewFactory(holder, 1) to DivGifImageView::class.java,
            TextTabsViewFactory(holder, 2) to TabsLayout::class.java,
        )
        for ((factory, type) in expected) {
            val view = factory.createView()
            // Class identity is compared rather than instanceof, so a subclass fails too. The
            // factory's string names the failing pair in the message.
            assertSame("$factory", type, view.javaClass)
            assertSame(context, view.context)
        }
        // A tab item needs a TabsBinder owner: a ContextHolder with type 2 fails the cast.
        assertThrows(ClassCastException::class.java) { LayoutViewFactory(holder, 2).createView() }
    }

    @Test
    fun theComponentProvidersBuildANewComponentOnEachCall() {
        // Each provider comes from its SingletonHolder, yet get must return a fresh object of
        // exactly the stated class. Comparing two successive calls checks this.
        val providers = listOf(
            DataValidatorProvider.SingletonHolder.instance to DataValidator::class.java,
            LayoutComponentProvider.SingletonHolder.instance to LayoutComponent::class.java,
            ViewComponentProvider.SingletonHolder.instance to ViewComponent::class.java,
            ViewStateComponentProvider.SingletonHolder.instance to ViewStateComponent::class.java,
        )
        for ((provider, type) in providers) {
            val first = provider.get()
            assertSame(type, first.javaClass)
            assertNotSame(first, provider.get())
        }
    }

    @Test
    fun mixedProviderBuildsWhatItsTypeSays() {
        val config = ConfigSource()
        // Type 0 wraps the provided value in a ConfiguredComponent, and type 1 wraps it in a
        // FocusBinder. The asserts check that the provider's own value is stored.
        val configured = MixedProvider(Provider { config }, 0).get() as ConfiguredComponent
        assertSame(config, configured.source)

        val actions = ActionBinder()
        val focus = MixedProvider(Provider { actions }, 1).get() as FocusBinder
        assertSame(actions, focus.actionBinder)

        // Built from a module alone, get fails with that null-check message until a
        // SharedComponent has been constructed. After that it returns that very instance.
        val shared = MixedProvider(SharedComponentModule())
        val error = assertThrows(NullPointerException::class.java) { shared.get() }
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.message)
        val component = SharedComponent()
        assertSame(component, shared.get())
    }

    @Test
    fun divDependencyProviderPutsEachProvidersValueInItsPlaceAndStopsAtAThrowingOne() {
        val values = listOf(
            DataValidator(), TextBinder(), ContainerBinder(), SeparatorBinder(), ImageBinder(),
            com.yandex.div.core.view2.divs.a_2(), GridBinder(), GalleryBinder(), PagerBinder(),
            TabsBinder(context), StateBinder(), CustomBinder(), IndicatorBinder(), SliderBinder(),
            InputBinder(), ExtensionController(), PagerIndicatorLink(),
        )
        // Records the index of each provider asked, in order, so the test can check both the order
        // and where asking stops.
        val asked = mutableListOf<Int>()
        // Every provider reads this at call time, so flipping it later changes the same
        // DivDependencyProvider without rebuilding it.
        var failText = false
        fun <T> p(i: Int) = InstanceProvider<T> {
            asked += i
            if (i == 1 && failText) throw IllegalStateException("text")
            @Suppress("UNCHECKED_CAST")
            values[i] as T
        }
        // There are seventeen providers: index i returns values[i], and position 1 throws once
        // failText is set.
        val provider = DivDependencyProvider(
            p(0), p(1), p(2), p(3), p(4), p(5), p(6), p(7), p(8), p(9), p(10), p(11), p(12), p(13), p(14), p(15), p(16),
        )

        val d = provider.get() as DivDependencies
        // Each field must hold the value of the provider at the same position, in the list order
        // above.
        assertEquals(values, listOf(
            d.validator, d.textBinder, d.containerBinder, d.separatorBinder, d.imageBinder, d.divContext,
            d.gridBinder, d.galleryBinder, d.pagerBinder, d.tabsBinder, d.stateBinder, d.customBinder,
            d.indicatorBinder, d.sliderBinder, d.inputBinder, d.extensionController, d.pagerIndicatorLink,
        ))
        assertEquals((0..16).toList(), asked)
        // A second get builds a new DivDependencies rather than reusing the first.
        assertNotSame(d, provider.get())

        asked.clear()
        failText = true
        // Only providers 0 and 1 are asked. The text provider's exception ends construction and
        // escapes as IllegalStateException, so providers 2 to 16 are skipped.
        assertThrows(IllegalStateException::class.java) { provider.get() }
        assertEquals(listOf(0, 1), asked)
    }

    @Test
    fun globalLayoutShowsOnlyAPendingOwnersHiddenView() {
        val hidden = LayoutOwner(View(context).apply { visibility = View.GONE })
        hidden.pending = true
        GlobalLayoutListener(hidden).onGlobalLayout()
        assertEquals(View.VISIBLE, hidden.view.visibility)
        assertFalse(hidden.pending)

        // Without pending, the listener leaves even a hidden view as it is.
        val notPending = LayoutOwner(View(context).apply { visibility = View.INVISIBLE })
        GlobalLayoutListener(notPending).onGlobalLayout()
        assertEquals(View.INVISIBLE, notPending.view.visibility)

        // A new View starts VISIBLE, so there is nothing to reveal and pending stays set. Pending
        // alone is not enough; the view must also be hidden, as the GONE case shows.
        val shown = LayoutOwner(View(context))
        shown.pending = true
        GlobalLayoutListener(shown).onGlobalLayout()
        assertTrue(shown.pending)
    }
}
