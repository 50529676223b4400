/*
 * Runs AuctionWaterfallTask once under Robolectric with a recording reporter and checks the order
 * of its effects: two reported events, then the auction start. The current activity is registered
 * with ContextProvider first, so the context handed to the start hook can be compared with that
 * activity's application context.
 */
package auction

import android.app.Activity
import android.app.Application
import android.content.Context
import com.ironsource.environment.ContextProvider
import com.ironsource.mediationsdk.demandOnly.b_2
import com.ironsource.mediationsdk.i_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuctionWaterfallTaskTest {
    @Test
    fun reportsTheRequestAndWaterfallThenStartsTheAuctionWithTheAppContext() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContextProvider.getInstance().updateActivity(activity)
        val steps = mutableListOf<String>()
        val request = i_2("unity;mintegral")
        var started: Context? = null
        val reporter = object : b_2() {
            override fun l(eventId: Int, params: Array<Array<Any?>>?) {
                // Each call becomes one string: the event id, then each parameter pair joined as
                // key=value, or a dash when no parameters are passed. The expected list below
                // therefore checks order and content together.
                steps += "$eventId " + (params?.joinToString { it.joinToString("=") } ?: "-")
            }
        }
        reporter.b = object : b_2.a_2() {
            override fun a(context: Context?, r: i_2?, listener: b_2?) {
                assertSame(request, r)
                assertSame(reporter, listener)
                started = context
                steps += "start"
            }
        }
        AuctionWaterfallTask(reporter, request).run()
        assertEquals(listOf("83500 -", "83510 ext1=unity;mintegral", "start"), steps)
        assertSame(activity.applicationContext, started)
    }
}
