/*
 * True only for a URI with authority "download" and a url query parameter, from a DivView facade;
 * a null uri gives false.
 */
package britevel

import android.net.Uri
import view.factory.DivView as j_2
import div.o0_2

internal object DownloadLinks {

    fun isDownloadLink(uri: Uri?, divViewFacade: o0_2): Boolean {
        if (uri?.authority == "download") {
            return uri.getQueryParameter("url") != null && divViewFacade is j_2
        }
        return false
    }
}
