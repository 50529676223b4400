package views

import android.view.View
import com.cleversolutions.ads.android.CASBannerView

/** Shows the banner again where it was hidden; it loads its ad through its manager. */
fun CASBannerView.setupBanner() {
    visibility = View.VISIBLE
}
