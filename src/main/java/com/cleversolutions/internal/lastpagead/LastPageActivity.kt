/*
 * Shows a full-screen last-page ad whose close button stays inactive until a five-second countdown
 * ends. onCreate takes the ad that was set before launch, fills in the headline, text, images and
 * call-to-action from its content, and reports the show. It then posts a CountdownTick one second
 * later, which decrements secondsLeft and refreshes the button text. The close button and back
 * presses both go through closeIfTimeUp, which closes only once secondsLeft is below 1. close()
 * and onDestroy() share the finishing flag, so cancelling the timer, marking the ad shown,
 * retrying and dropping the ad each happen once.
 */
package com.cleversolutions.internal.lastpagead

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.window.OnBackInvokedDispatcher
import androidx.annotation.MainThread
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.android.billingclient.api.h0_2
import com.android.billingclient.api.w_2
import com.cleversolutions.ads.LastPageAdContent
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.basement.CancelableTask
import com.cleversolutions.internal.AdHelper
import com.cleversolutions.internal.services.AdsRuntime
import java.lang.ref.WeakReference

internal class LastPageActivity: Activity(), View.OnClickListener {

    /**
     * Decremented only by CountdownTick. While it is above 0, the close button and back presses
     * are ignored.
     */
    var secondsLeft = 5
    private var timer: CancelableTask? = null
    var closeButton: Button? = null
    private var imageView: ImageView? = null
    private var iconView: ImageView? = null
    /**
     * Set by whichever of close() or onDestroy() runs first, so that their cleanup runs only once.
     * CountdownTick also stops when it sees this flag.
     */
    var finishing = false
    // Ad handed over through the static slot set by LastPageAd.showAd()
    private var ad: LastPageAd? = w_2.a
    /**
     * Stays empty until onCreate copies it from the content; onClick treats an empty value as
     * having no target.
     */
    private var destinationUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.clever_activity_fullscreen)
            hideSystemBars()

            closeButton = findViewById(R.id.clever_close)
            closeButton?.setOnClickListener(this)

            val localAd = ad
            val content = localAd?.content
            // Without content there is nothing to show, so the activity finishes at once. In that
            // case the countdown is never posted and secondsLeft stays 5.
            if (content == null) {
                finish()
                return
            }

            destinationUrl = content.destinationURL
            findViewById<Button>(R.id.clever_cta)?.setOnClickListener(this)
            findViewById<TextView>(R.id.clever_title)?.text = content.headline
            findViewById<TextView>(R.id.clever_txt)?.text = content.adText
            ad?.onAdShown()
            loadImages(content)
            val weak = WeakReference(this)
            // The first tick fires after 1000 ms. With secondsLeft at 5, the button shows the
            // count before the close label until five ticks have passed.
            timer = AdThreads.postMainDelayed(1000L, CountdownTick(weak))
            try {
                updateButtonText()
            } catch (t: Throwable) {
                w_2.G(t, h0_2.P("Update timer failed", ": "), TAG, t)
            }
            // On Android 13 and later, back goes through this dispatcher callback. onBackPressed
            // acts only on older versions, so each back press reaches closeIfTimeUp exactly once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT
                ) { closeIfTimeUp() }
            }
        } catch (t: Throwable) {
            // Any setup failure reports a show error and drops the ad before finishing, so the
            // later onDestroy skips markShown and postRetry.
            w_2.G(t, h0_2.P("Last Page Ad Activity create failed", ": "), TAG, t)
            ad?.onShowError("Last Page agent lost")
            ad = null
            finish()
        }
    }

    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) closeIfTimeUp()
    }

    /**
     * Every other clicked view is treated as the call-to-action and opens destinationUrl.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.clever_close) {
            closeIfTimeUp()
        } else if (destinationUrl.isEmpty()) {
            Log.w(TAG, "Last page Ad Click ad URL is empty")
        } else try {
            // The click is reported before the intent starts, so it is counted even if no app can
            // open the URL.
            ad?.onAdClicked()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(destinationUrl)), null)
        } catch (t: Throwable) {
            w_2.G(t, h0_2.P("Open url", ": "), TAG, t)
        }
    }

    override fun onDestroy() {
        // Handles destruction that happens without close(), running the same cleanup as close()
        // apart from finish().
        if (!finishing) {
            finishing = true
            timer?.cancel()
            ad?.markShown()
            ad?.postRetry()
            ad = null
        }
        // Pending image loads are cancelled on every destroy, even when close() already did the
        // rest of the cleanup.
        imageView?.let { AdsRuntime.picasso.cancelRequest(it) }
        iconView?.let { AdsRuntime.picasso.cancelRequest(it) }
        super.onDestroy()
    }

    /**
     * Hides the system bars again each time focus returns, because a swipe can bring them back as
     * transient bars.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            WindowCompat.getInsetsController(window, window.decorView)?.apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    /**
     * Empty URLs are skipped. A failure here is only logged, so onCreate still starts the
     * countdown.
     */
    private fun loadImages(content: LastPageAdContent) {
        try {
            imageView = findViewById(R.id.clever_imageView)
            iconView = findViewById(R.id.clever_iconView)
            if (content.imageURL.isNotEmpty()) {
                imageView?.let {
                    AdHelper.loadImage(it, Uri.parse(content.imageURL))
                }
            }
            if (content.iconURL.isNotEmpty()) {
                iconView?.let {
                    AdHelper.loadImage(it, Uri.parse(content.iconURL))
                }
            }
        } catch (t: Throwable) {
            w_2.G(t, h0_2.P("Picasso load failed", ": "), TAG, t)
        }
    }

    private fun closeIfTimeUp() {
        if (secondsLeft < 1) close()
    }

    private fun hideSystemBars() {
        WindowCompat.getInsetsController(window, window.decorView)?.apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
        // From Android P onward, the layout extends into short-edge display cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }

    @MainThread
    fun updateButtonText() {
        // At 0 the button shows just the close label; otherwise the seconds come first, so 3 gives
        // "3 | " followed by the label.
        if (secondsLeft < 1) {
            closeButton?.text = resources.getText(R.string.cas_close)
        } else {
            closeButton?.text = "$secondsLeft | ${resources.getText(R.string.cas_close)}"
        }
    }

    /**
     * The finishing guard makes a second call, or a later onDestroy, do nothing more.
     */
    fun close() {
        if (!finishing) {
            finishing = true
            timer?.cancel()
            ad?.markShown()
            ad?.postRetry()
            ad = null
            finish()
        }
    }

    companion object {
        private const val TAG = "CAS"
        const val NONE = 0
    }
}
