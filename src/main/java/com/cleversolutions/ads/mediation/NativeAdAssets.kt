package com.cleversolutions.ads.mediation

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

/**
 * Subclass it in a mediation SDK adapters.
 */
abstract class NativeAdAssets {
    /**
     * Returns the value of a ad headline.
     *
     * @return The value of headline.
     */
    @JvmField
    var title: String? = null

    /**
     * Returns the value of a body, which is grabbed from the mediation SDK.
     */
    @JvmField
    var body: String? = null

    /**
     * The call to action text of an ad.
     */
    @JvmField
    var callToAction: String? = null

    /**
     * The image drawable content of an ad.
     */
    @JvmField
    var icon: Drawable? = null
    /**
     * The image url content of an ad.
     */
    @JvmField
    var iconUri: Uri? = null

    /**
     * Creates the native ad view of the mediation network.
     *
     * @param context The app's context for creating views.
     */
    abstract fun createView(context: Context): View

    /**
     * The value of rating for a native ad.
     */
    @JvmField
    var rating: Double? = null

    /**
     * The advertiser of a native ad.
     */
    @JvmField
    var advertiser: String? = null

    /**
     * The name of app store.
     */
    @JvmField
    var store: String? = null

    /**
     * The price of product download.
     */
    @JvmField
    var price: String? = null

    /**
     * The mediation media view.
     */
    @JvmField
    var mediaView: View? = null

    /**
     * If the native ad media aspect ratio.
     * By default, set to 16:9.
     */
    @JvmField
    var aspectRatio = 16f / 9f

    /**
     * Whether the click handling of the ad is overridden.
     */
    @JvmField
    var overrideClickHandling = false

}
