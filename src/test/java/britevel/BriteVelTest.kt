/*
 * Checks two pieces of a div view's action handling under Robolectric: which URIs DownloadLinks
 * accepts as download links, and how BriteVelManager asks its PatchCache for a patch. One DivView
 * made from the test application serves both tests.
 */
package britevel

import android.app.Application
import android.net.Uri
import div.o0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ud.a_2
import view.factory.DivView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BriteVelTest {
    private val view = DivView(RuntimeEnvironment.getApplication())

    @Test
    fun aDownloadLinkHasTheDownloadAuthorityAUrlAndADivView() {
        val link = Uri.parse("div-action://download?url=https%3A%2F%2Fexample.org%2Fp.json")
        // Accepted only with authority download, a url query parameter and a DivView as second
        // argument; each false case below drops one of these or passes a null URI.
        assertTrue(DownloadLinks.isDownloadLink(link, view))
        assertFalse(DownloadLinks.isDownloadLink(link, object : o0_2 {}))
        assertFalse(DownloadLinks.isDownloadLink(Uri.parse("div-action://download"), view))
        assertFalse(DownloadLinks.isDownloadLink(Uri.parse("div-action://open?url=x"), view))
        assertFalse(DownloadLinks.isDownloadLink(null, view))
    }

    @Test
    fun applyPatchAsksTheCacheByTheViewsDataTagAndReturnsNull() {
        val asked = mutableListOf<Pair<a_2, String>>()
        val cache = object : PatchCache() {
            override fun getPatch(tag: a_2, scope: String): List<app.rules.h_2>? {
                asked += tag to scope
                return listOf(app.rules.h_2())
            }
        }
        view.dataTag = a_2("card")
        // Although the cache returns a patch, applyPatch is expected to give null; the cache must
        // be asked exactly once, keyed by the view's dataTag and the scope.
        assertNull(BriteVelManager(cache, object : vh.a_2<view.factory.h_2> {}).applyPatch(view, "scope"))
        assertEquals(listOf(view.dataTag to "scope"), asked)
        // Nothing is ever stored, so the cache itself finds no patch.
        assertNull(PatchCache().getPatch(view.dataTag, "scope"))
    }
}
