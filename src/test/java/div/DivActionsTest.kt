/*
 * Checks small pieces of the div layer: the default ActionHandler and ActionForwarders, the
 * default tooltip filter, and SupplierFactory's choice of values by kind. It also checks
 * MessageBuilder's report, the boundaries of the validator kinds, and the order in which a
 * dismissed tooltip is removed and announced. recordingHandler builds a dynamic proxy over
 * ActionHandler, so each forwarded call is captured as its method name followed by its arguments.
 * The captured calls are compared with an expected list.
 */
package div

import android.app.Application
import android.net.Uri
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.rules.DivTooltip
import app.ui.tooltip.TooltipDismissListener
import app.ui.tooltip.TooltipHost
import expressions.Expression
import expressions.VariableProvider
import logging.Reporter
import model.TooltipData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rules.Action
import validation.Check
import validation.ListCheck
import view.RootView
import view.factory.DivView
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DivActionsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A handler that records each call as its method name and arguments. */
    private fun recordingHandler(calls: MutableList<List<Any?>>) = Proxy.newProxyInstance(
        ActionHandler::class.java.classLoader, arrayOf(ActionHandler::class.java)
    ) { _, method, args -> calls += listOf(method.name) + (args?.toList() ?: emptyList()); null } as ActionHandler

    @Test
    fun defaultHandlerEvaluatesTheUrlWithTheViewsResolverAndForwardersCallTheirTargets() {
        val view = DivView(context)
        // The view's resolver answers only the name link and gives null for all others.
        view.setExpressionResolver(VariableProvider { name -> if (name == "link") "https://example.org/x" else null })
        var evaluated: Uri? = null
        // The expression records the Uri it builds, so the test can see whether it was evaluated
        // and with which resolver.
        val action = Action(Expression { resolver -> Uri.parse(resolver.get("link") as String).also { evaluated = it } })

        // DEFAULT evaluates the action's url with the view's resolver, and this sets evaluated.
        ActionHandler.DEFAULT.onIndexAction(view, 3, "down", action)
        assertEquals(Uri.parse("https://example.org/x"), evaluated)
        // Action.DEFAULT must pass through DEFAULT without throwing.
        ActionHandler.DEFAULT.onIndexAction(view, 3, "down", Action.DEFAULT)

        val calls = mutableListOf<List<Any?>>()
        val handler = recordingHandler(calls)
        val target = View(context)
        // Each forwarder calls a differently named target method. onIndexAction becomes
        // onUrlAction with the evaluated Uri, or with null for Action.DEFAULT. onViewAttach
        // becomes onViewStop without its trailing string.
        ActionForwarders.forwardOnIndexAction(handler, view, 3, "down", action)
        ActionForwarders.forwardOnIndexAction(handler, view, 4, null, Action.DEFAULT)
        ActionForwarders.forwardOnViewAttach(handler, view, target, action, "up")
        assertEquals(
            listOf(
                listOf("onUrlAction", view, 3, "down", evaluated),
                listOf("onUrlAction", view, 4, null, null),
                listOf("onViewStop", view, target, action)
            ),
            calls
        )
    }

    @Test
    fun defaultFilterAllowsEveryTooltipAndHasNoCallbacks() {
        val tooltip = DivTooltip("tip", "anchor")
        // filter returns true for any view and tooltip, and both callback getters return null.
        assertTrue(DefaultFilter.INSTANCE.filter(DivView(context), View(context), tooltip))
        assertNull(DefaultFilter.INSTANCE.defaultCallbacks)
        assertNull(DefaultFilter.INSTANCE.dismissListener)
    }

    @Test
    fun supplierKindZeroGivesPrimaryValuesAndEveryOtherKindSecondaryValues() {
        // Kind 0 gives PrimaryValues.DEFAULT, while kinds 1 and 5 both give the same
        // SecondaryValues.DEFAULT instance.
        assertSame(primary.PrimaryValues.DEFAULT, SupplierFactory.ZERO_SUPPLIER.get())
        assertSame(secondary.SecondaryValues.DEFAULT, SupplierFactory.ONE_SUPPLIER.get())
        assertSame(secondary.SecondaryValues.DEFAULT, SupplierFactory(5).get())
    }

    @Test
    fun appendAndReportReportsTheWholeBuilderAndKeepsIt() {
        val reported = mutableListOf<String>()
        val builder = StringBuilder("earlier ")
        // Both parts are appended to the existing builder, and the reporter receives its whole
        // text once.
        MessageBuilder.appendAndReport(builder, "first ", "second", Reporter { reported += it })
        assertEquals(listOf("earlier first second"), reported)
        assertEquals("earlier first second", builder.toString())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun validatorKindsPassAndFailAtTheirBoundaries() {
        // The kinds are cast to the check interfaces they implement; the casts are unchecked,
        // hence the suppression.
        fun <T> value(kind: ValidatorType) = kind as Check<T>
        fun list(kind: ValidatorType) = kind as ListCheck<Any>

        // KIND_24 accepts 0 but not -1. KIND_23 rejects 0.0 and accepts 0.5. KIND_7 needs a
        // non-empty string, while KIND_3 accepts an empty one. KIND_22 rejects an empty list, and
        // KIND_0 accepts a one-item list.
        assertFalse(value<Long>(ValidatorType.KIND_24).check(-1L))
        assertTrue(value<Long>(ValidatorType.KIND_24).check(0L))
        assertFalse(value<Double>(ValidatorType.KIND_23).check(0.0))
        assertTrue(value<Double>(ValidatorType.KIND_23).check(0.5))
        assertFalse(value<String>(ValidatorType.KIND_7).check(""))
        assertTrue(value<String>(ValidatorType.KIND_7).check("a"))
        assertTrue(value<String>(ValidatorType.KIND_3).check(""))
        assertFalse(list(ValidatorType.KIND_22).isValid(emptyList()))
        assertTrue(list(ValidatorType.KIND_0).isValid(listOf("item")))
    }

    @Test
    fun dismissRemovesTheTooltipBeforeTellingTheHostAndTheManagersListener() {
        val tooltip = TooltipData("tip", "anchor")
        val root = RootView(context)
        val anchor = View(context)
        val events = mutableListOf<List<Any?>>()
        val manager = object : TooltipManager {
            override fun filter(divView: DivView?, view: View?, tooltip: DivTooltip?) = true
            override fun isAllowed(view: View?, tooltip: DivTooltip?) = true
            override fun getDefaultCallbacks(): TooltipManager.Callbacks? = null
            override fun getDismissListener() = TooltipManager.Listener { v, t -> events += listOf("listener", v, t) }
        }
        // The host records whether tip is still in its map when it is told, which shows the order
        // of removal and notice.
        fun host(manager: TooltipManager) = object : TooltipHost(manager) {
            override fun onTooltipDismissed(rootView: RootView, anchorId: String) {
                events += listOf("host", rootView, anchorId, tooltips.containsKey("tip"))
            }
        }

        val withListener = host(manager).apply { tooltips["tip"] = tooltip }
        // onDismiss removes the tooltip, then tells the host with the root and the tooltip's
        // anchor id, then tells the manager's dismiss listener with the anchor view and the
        // tooltip.
        TooltipDismissListener(withListener, tooltip, root, anchor).onDismiss()
        assertTrue(withListener.tooltips.isEmpty())
        assertEquals(listOf(listOf("host", root, "anchor", false), listOf("listener", anchor, tooltip)), events)

        events.clear()
        // DefaultFilter has no dismiss listener, so only the host is told.
        val withoutListener = host(DefaultFilter.INSTANCE).apply { tooltips["tip"] = tooltip }
        TooltipDismissListener(withoutListener, tooltip, root, anchor).onDismiss()
        assertEquals(listOf(listOf("host", root, "anchor", false)), events)
    }
}
