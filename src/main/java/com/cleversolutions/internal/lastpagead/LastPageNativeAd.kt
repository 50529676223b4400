/*
 * Presents the same last-page content as a native banner view instead of a separate activity. The
 * constructor registers with mediation under a label that reflects connectivity at that moment. It
 * wraps the content in native assets and uses the ad logo drawable as the media view when that
 * drawable exists. It then populates a NativeAdView2 and routes clicks on the call-to-action and
 * icon to onClick. Loading succeeds at once and getView returns the prebuilt view, so nothing is
 * fetched later. A click reports itself and then opens the destination URL with a view intent, or
 * only logs an error when the URL is empty.
 */
package com.cleversolutions.internal.lastpagead

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.android.billingclient.api.h0_2
import com.android.billingclient.api.w_2
import com.cleversolutions.adapters.admob.AdMobNativeAd
import com.cleversolutions.ads.LastPageAdContent
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.mediation.NativeAdAssets
import com.cleversolutions.ads.nativead.NativeAdView2
import com.cleversolutions.internal.mediation.MediationHost
import com.cleversolutions.internal.mediation.MediationNetwork
import com.cleversolutions.internal.services.AdsRuntime

internal class LastPageNativeAd(
    context: Context,
    private val content: LastPageAdContent,
    manager: MediationHost
) : BaseBannerAgent(true), View.OnClickListener {

    private val adView: NativeAdView2

    init {
        setup(manager, 0.0, MediationNetwork(
            "LastPage", if (AdsRuntime.networkState.isNetworkConnected()) "WithNet" else "NoNet",
            12
        ))
        adType = 2

        adView = NativeAdView2(context)
        val nativeAssets: NativeAdAssets = AdMobNativeAd(content)
        val icon = ResourcesCompat.getDrawable(context.resources, R.drawable.clever_ad_logo, context.theme)
        // When the drawable cannot be resolved, the media view is left unset.
        if (icon != null) {
            val displayMetrics = context.resources.displayMetrics
            val scale = displayMetrics.density
            val iconView = ImageView(context)
            iconView.setImageDrawable(icon)
            iconView.layoutParams =
                FrameLayout.LayoutParams((20 * scale + .5f).toInt(), (10 * scale + .5f).toInt())
            nativeAssets.mediaView = iconView
        }
        adView.populate(nativeAssets, adSize)
        adView.callToActionView?.setOnClickListener(this)
        adView.iconView?.setOnClickListener(this)
    }

    override fun startLoad() {
        onAdLoaded()
    }

    override fun getSdkVersion(): String = ""

    override fun isReady() = true

    override fun getView(): View = adView

    override fun onClick(view: View?) {
        if (content.destinationURL.isEmpty()) {
            logError("Click ad URL is empty")
        } else try {
            // The click is reported before the intent starts, so it still counts if opening the
            // URL fails.
            onAdClicked()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(content.destinationURL))
            val context = getContextFromMediation()
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK; without it the start throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent, null)
        } catch (t: Throwable) {
            w_2.G(t, h0_2.P("Open url", ": "), "CAS", t)
        }
    }
}
