/*
 * Rebuilds the whole view for one ad each time populate runs: it drops the previous views, sizes
 * itself to the ad size in pixels, and stacks a top row (icon, headline, advertiser) over the
 * body, media, rating, store, price and call to action, in that order. The view fields keep what
 * the last populate call created, and getClickableViews reads them, so it only reflects the most
 * recent ad.
 */
package com.cleversolutions.ads.nativead

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.mediation.NativeAdAssets

/**
 * Lays a native ad's assets out in the size of a banner: icon and headline on top, then the body,
 * the media (when the size is tall enough), the rating and the call to action.
 */
class NativeAdView2(context: Context) : FrameLayout(context) {
    var headlineView: TextView? = null
    var bodyView: TextView? = null
    var mediaView: View? = null
    var callToActionView: Button? = null
    var iconView: ImageView? = null
    var advertiserView: TextView? = null
    var storeView: TextView? = null
    var priceView: TextView? = null
    var starRatingView: CASStarRatingView? = null

    /** Builds the views of the assets that are present; absent assets get no view. */
    fun populate(assets: NativeAdAssets, size: AdSize) {
        // The fields are reset as well as the children, so an asset missing from this ad cannot
        // leave the previous ad's view in getClickableViews.
        removeAllViews()
        headlineView = null; bodyView = null; mediaView = null; callToActionView = null; iconView = null
        advertiserView = null; storeView = null; priceView = null; starRatingView = null
        // The layout size is the ad size converted to pixels, so the view is exactly that large
        // whatever its parent offers.
        layoutParams = ViewGroup.LayoutParams(size.widthPixels(context), size.heightPixels(context))
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val top = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        // A view is created when either the drawable or the URI exists, but only the drawable is
        // set here, and it may be null.
        if (assets.icon != null || assets.iconUri != null) {
            iconView = ImageView(context).also {
                it.setImageDrawable(assets.icon)
                // The icon is a 32 dp square; at density 2.0, dp(32) gives 64 px.
                top.addView(it, LinearLayout.LayoutParams(dp(32), dp(32)))
            }
        }
        assets.title?.let { text -> headlineView = TextView(context).also { it.text = text; top.addView(it) } }
        assets.advertiser?.let { text -> advertiserView = TextView(context).also { it.text = text; top.addView(it) } }
        column.addView(top)
        assets.body?.let { text -> bodyView = TextView(context).also { it.text = text; column.addView(it) } }
        val media = assets.mediaView
        // The media is only added when the size's height is over 120: a height of 50 skips it, and
        // 250 includes it.
        if (media != null && size.height > 120) {
            (media.parent as? ViewGroup)?.removeView(media)
            mediaView = media
            column.addView(media)
        }
        assets.rating?.let { value ->
            starRatingView = CASStarRatingView(context, null).also { it.rating = value; column.addView(it) }
        }
        assets.store?.let { text -> storeView = TextView(context).also { it.text = text; column.addView(it) } }
        assets.price?.let { text -> priceView = TextView(context).also { it.text = text; column.addView(it) } }
        assets.callToAction?.let { text ->
            callToActionView = Button(context).also { it.text = text; column.addView(it) }
        }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The views a click on which opens the ad. */
    fun getClickableViews(): List<View> =
        listOfNotNull(headlineView, bodyView, callToActionView, iconView, mediaView, advertiserView)

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 1.75 is 17.5,
     * plus 0.5 is 18.0, giving 18 instead of 17.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()
}
