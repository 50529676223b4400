/*
 * Hosts a single mediated banner ad inside a custom ViewGroup, picking the banner size from XML
 * attributes and laying the ad's view out by gravity. A load starts in requestNextAd, which posts
 * a manager task to a worker thread. bindAd then hands the result back, and onAdLoaded installs it
 * on the main thread. updateVisibility decides whether to attach the ad, start the one-second
 * RefreshJob, or request a new ad, and it runs again whenever the view or window visibility
 * changes. Failures and replacements go through onAdFinished and LoadResultTask, which destroy the
 * old agent and either retry or notify adListener.
 */
package com.cleversolutions.internal.impl

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.android.billingclient.api.h0_2
import com.android.billingclient.api.w_2
import com.cleversolutions.ads.AdCallbackExt
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdImpression
import com.cleversolutions.ads.AdManager
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.BannerAdListener
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.ads.android.CASBannerView
import com.cleversolutions.ads.android.R
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.basement.CancelableTask
import com.cleversolutions.basement.HandlerRunnable
import com.cleversolutions.internal.content.HiddenContentAgent
import com.cleversolutions.internal.lastpagead.LastPageNativeAd
import com.cleversolutions.internal.mediation.MediationListener
import com.cleversolutions.internal.services.AdsRuntime
import com.vungle.warren.utility.d_2
import coreutil.roundFloatToInt
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

open class BannerViewImpl(context: Context, attrs: AttributeSet?, defStyle: Int)
    : ViewGroup(context, attrs, defStyle), MediationListener, AdCallbackExt {

    /**
     * Cached manager, filled lazily by getManager from CAS.manager when null, or replaced through
     * setManager.
     */
    internal var manager: CASManagerImpl? = null
    /**
     * Handle of the repeating RefreshJob while it runs; it is cancelled and set to null whenever a
     * load starts, the view hides, or refreshing is turned off.
     */
    private var refreshTimer: CancelableTask? = null
    /**
     * True from requestNextAd until a load result arrives; requestAdIfIdle uses it to avoid
     * starting a second request.
     */
    private var loading: Boolean = false
    /**
     * Set by RefreshJob for medium rectangles when the countdown expires, so the reload happens
     * the next time updateVisibility sees the view hidden.
     */
    private var reloadOnShow: Boolean = false
    /**
     * Mirrors the last onWindowVisibilityChanged value; updateVisibility needs both this and
     * isShown to be true before it treats the banner as visible.
     */
    private var windowVisible = true
    /**
     * Set on the worker thread by bindAd and cleared on the main thread by onAdLoaded, so
     * hasLoadedAd also counts an ad that is bound but not yet delivered.
     */
    private val adRequested = AtomicBoolean(false)
    /**
     * The agent whose banner is shown or waiting to be shown; listeners are moved onto it in
     * bindAd and removed when it is replaced or finished.
     */
    private var currentAd: HiddenContentAgent? = null
    /**
     * Starts from the global loading mode in the mediation settings.
     */
    open var autoloadEnabled: Boolean = (CAS.settings as MediationSettings).loadingMode != 5
        get() = field
        set(value) {
            field = value
        }

    /**
     * Controls where onLayout places the child inside the padded area.
     */
    var gravity: Int = Gravity.CENTER
        set(value) {
            field = value
            // A new gravity only takes effect when layout runs again.
            requestLayout()
        }

    /**
     * Seconds left before the next refresh, decremented by RefreshJob; a negative value means the
     * refresh is already due.
     */
    private var refreshCountdown = -1
    /**
     * Value given to setRefreshInterval; -1 means it was never set.
     */
    private var refreshInterval = -1
    private var size: AdSize? = null
    /**
     * Built once in init around a weak reference to this view, and reused every time the timer
     * restarts.
     */
    private var refreshTask: RefreshJob
    open var adListener: BannerAdListener? = null

    init {
        val attributes = attrs?.let { context.obtainStyledAttributes(it, R.styleable.CASBannerView, defStyle, 0) }
        // Index 0 is the size attribute. A value of 0 leaves size null, so getSize falls back to
        // AdSize.BANNER.
        val sizeType = attributes?.getInt(0, 0) ?: 0
        attributes?.recycle()
        if (sizeType != 0) {
            size = when (sizeType) {
                1 -> {
                    // Larger size only on screens at least 728dp wide and taller than 720dp
                    val res = context.resources
                    val dm = res.displayMetrics
                    if ((dm.heightPixels / dm.density).roundFloatToInt() > 720f
                            && (dm.widthPixels / dm.density).roundFloatToInt() >= 728f) AdSize.LEADERBOARD else AdSize.BANNER
                }
                2 -> AdSize.BANNER
                3 -> {
                    if (isInEditMode) {
                        AdSize.BANNER
                    } else {
                        // Adaptive size: full screen width, height scaled from the width
                        val dm = (context.applicationContext ?: context).resources.displayMetrics
                        // Example: 1080 px at density 2.625 gives roughly 411 dp.
                        val widthDp = (dm.widthPixels / dm.density).roundFloatToInt()
                        val widthDpF = widthDp.toFloat()
                        val widthPx = dm.density * widthDpF
                        // When the rounded dp width, converted back to pixels, still fits the real
                        // width, the real height is used. Otherwise the width is matched to
                        // whichever screen side it is closer to, and the other side is taken as
                        // the height.
                        val screenHeight = if (widthPx < dm.widthPixels) {
                            dm.heightPixels
                        } else {
                            val min = Math.min(dm.widthPixels, dm.heightPixels)
                            val max = Math.max(dm.widthPixels, dm.heightPixels)
                            if (widthPx - min < (max - min) / 2) max else min
                        }
                        // The height is capped at 15 percent of the screen height in dp and never
                        // more than 90. Example: 2160 px / 2.625 × 0.15 ≈ 123, so the cap is 90.
                        val maxHeight = Math.min(90, (screenHeight / dm.density * 0.15f).roundFloatToInt())
                        // The height scales with width in steps. Example: 411 dp is at most 432,
                        // so it takes the last branch, 411 / 320 × 50 ≈ 64.
                        val height = when {
                            widthDp > 655 -> (widthDpF / 728 * 90).roundFloatToInt()
                            widthDp > 632 -> 81
                            widthDp > 526 -> (widthDpF / 468.0f * 60.0f).roundFloatToInt()
                            widthDp > 432 -> 68
                            else -> (widthDpF / 320 * 50).roundFloatToInt()
                        }
                        // The height is clamped into [50, maxHeight]. In the example, min(64, 90)
                        // = 64 and max(64, 50) = 64, giving AdSize(411, 64, 2).
                        AdSize(widthDp, Math.max(Math.min(height, maxHeight), 50), 2)
                    }
                }
                4 -> AdSize.LEADERBOARD
                5 -> AdSize.MEDIUM_RECTANGLE
                else -> null
            }
        }

        val ref = WeakReference(this)
        refreshTask = RefreshJob(ref)
        // In the layout editor no ads load; a placeholder TextView is sized like the chosen banner
        // so the preview has the right footprint.
        if (isInEditMode) {
            TextView(context).apply {
                setBackgroundColor(Color.rgb(0, 196, 147))
                setTextColor(Color.BLACK)
                text = "CAS Banner View"
                gravity = Gravity.CENTER
            }.also {
                val size = size ?: AdSize.BANNER
                // Adaptive sizes take the full screen width; fixed sizes use their own pixel
                // width.
                addView(it, if (size.isAdaptive())
                    context.resources.displayMetrics.widthPixels
                else size.widthPixels(context), size.heightPixels(context))
            }
        }
    }

    override fun onImpression(impression: AdImpression) {
        adListener?.onAdImpression(this as CASBannerView, impression)
    }

    /**
     * True for an installed ad, and also while a bound ad is still on its way to the main thread.
     */
    open fun hasLoadedAd(): Boolean {
        return currentAd != null || adRequested.get()
    }

    /**
     * Starts a fresh request and reports failure only if the request could not start.
     * requestNextAd returns -1 on success and 1002 when no CASManagerImpl is available.
     */
    open fun reportLoadFailure() {
        val overrideError = requestNextAd()
        if (overrideError > -1) {
            if (overrideError == 1002)
                Log.w("CAS", "BannerView Load ad ignored because CAS are not initialized yet")
            failLoad(AdError(overrideError))
        }
    }

    /**
     * The failed agent stops reporting to this view, then the current ad is finished, and a new
     * load follows only when autoload is on.
     */
    override fun onLoadFailed(agent: BaseNetworkAdapter) {
        loading = false
        agent.logInfo("The ad has ended, the next ad is loading.")
        agent.loadListener = null
        onAdFinished(1001, isAutoloadEnabled())
    }

    /**
     * The listener hears about the failure only while no ad is installed, so an ad already on
     * screen stays in place without an error callback.
     */
    fun failLoad(error: AdError) {
        loading = false
        if (currentAd == null) {
            AdThreads.postMain(LoadResultTask(error = error))
        }
    }

    /**
     * Runs on a worker thread. The result is posted to the main thread because onAdLoaded touches
     * views.
     */
    @WorkerThread
    internal fun bindAd(ad: HiddenContentAgent) {
        // If another ad is already pending, a LastPageNativeAd arriving on top of it is dropped;
        // any other ad still replaces the pending one.
        if (adRequested.getAndSet(true) && ad.banner is LastPageNativeAd) {
            return
        }
        // The previous agent stops calling back into this view before the new one is wired up.
        currentAd?.let {
            it.banner.loadListener = null
            it.callback = null
        }
        ad.banner.loadListener = this
        ad.callback = this
        AdThreads.postMain(Runnable { onAdLoaded(ad) })
    }

    open fun getManager(): AdManager? {
        if (manager == null) {
            manager = CAS.manager as? CASManagerImpl
        }
        return manager
    }

    open fun getRefreshInterval(): Int {
        // A negative value means the interval was never set, so the settings' banner interval (from
        // the remote settings or saved) is used instead, or else the loadTimeout's 30 seconds.
        if (refreshInterval < 0) return (CAS.settings as MediationSettings).run {
            bannerRefreshInterval.takeIf { it > 0 } ?: loadTimeout
        }
        return refreshInterval
    }

    /**
     * Falls back to AdSize.BANNER when no size came from XML or setSize.
     */
    open fun getSize(): AdSize = size ?: AdSize.BANNER

    /**
     * Any pending refresh timer is dropped first, so a running countdown cannot trigger a second
     * load while this one is in flight.
     */
    fun requestNextAd(): Int {
        val m = getManager() as? CASManagerImpl
                ?: return 1002
        refreshTimer?.cancel()
        refreshTimer = null
        loading = true
        if (AdsRuntime.initialized)
            Log.v("CAS", d_2.z("BannerView").append(getSize()).append(' ')
                    .append("Load next ad").toString())
        // The manager task carries the current agent along with the view.
        AdThreads.postWorker(m.ActionTask(11, this, currentAd))
        return -1
    }

    /**
     * Makes sure at most one request is in flight; calls while loading only log.
     */
    fun requestAdIfIdle() {
        if (loading) {
            if (AdsRuntime.initialized)
                Log.v("CAS", d_2.z("BannerView").append(getSize()).append(' ')
                        .append("Already loading").toString())
        } else requestNextAd()
    }

    /**
     * When an ad is installed, it is detached here and destroyed by LoadResultTask on the main
     * thread. That task retries or reports the error depending on reload. With no ad installed,
     * only the retry part applies.
     */
    @WorkerThread
    fun onAdFinished(error: Int, reload: Boolean) {
        val ad = currentAd
        if (ad != null) {
            currentAd = null
            AdThreads.postMain(LoadResultTask(ad, AdError(error), reload))
        } else if (reload) {
            if (AdsRuntime.initialized)
                Log.v("CAS", d_2.z("BannerView").append(getSize()).append(' ')
                        .append("Try load ad after current ad destroyed").toString())
            requestAdIfIdle()
        }
    }

    @MainThread
    internal fun onAdLoaded(ad: HiddenContentAgent) {
        // Clears the pending flag that bindAd set, so hasLoadedAd now relies on currentAd.
        adRequested.set(false)
        // Re-running for the same agent, as onLoaded does, skips the swap. A different agent
        // replaces the old one, which is hidden, unhooked, and destroyed through the handler.
        if (currentAd != ad) {
            currentAd?.let {
                it.hide(this)
                it.callback = null
                AdThreads.handler.post { it.destroy() }
            }
            currentAd = ad
        }
        loading = false
        reloadOnShow = false
        // Clears bit 2 of the agent's impression flags for the newly shown load.
        ad.impressionState = ad.impressionState and 2.inv()

        // Each new ad restarts the full countdown. Example: with an interval of 30,
        // refreshCountdown becomes 30.
        if (getRefreshInterval() > 0) {
            refreshCountdown = getRefreshInterval()
            if (AdsRuntime.initialized)
                Log.v("CAS", d_2.z("BannerView").append(getSize()).append(' ')
                        .append("The ad refresh interval has been reset").toString())
        }
        // Listener exceptions are caught and logged so that updateVisibility below still attaches
        // the ad.
        try {
            adListener?.onAdLoaded(this as CASBannerView)
        } catch (e: Throwable) {
            w_2.G(e, h0_2.P("BannerView On Banner ready", ": "), "CAS", e)
        }
        updateVisibility()
    }

    override fun onLoaded(agent: BaseNetworkAdapter) {
        // Only the banner currently shown matters. A LoadResultTask without arguments re-runs
        // onAdLoaded for the current ad if it is still set.
        if (agent == currentAd?.banner) {
            AdThreads.postMain(LoadResultTask())
        }
    }

    @MainThread
    fun updateVisibility() {
        // Hidden branch: the timer stops and the ad is hidden, so no refresh ticks run while the
        // banner is off screen. A medium rectangle whose countdown already expired reloads here.
        if (!windowVisible || !isShown) {
            refreshTimer?.cancel()
            refreshTimer = null
            currentAd?.hide(this)
            if (reloadOnShow && getRefreshInterval() > 0 && currentAd?.banner?.refreshable == true) {
                reloadOnShow = false
                if (AdsRuntime.initialized)
                    Log.v("CAS", d_2.z("BannerView").append(getSize()).append(' ')
                            .append("Try load new ad on hidden").toString())
                requestAdIfIdle()
            }
        } else {
            val ad = currentAd
            val manager = getManager()

            // With banners disabled on the manager, a request is sent instead of showing the
            // current ad.
            if (manager?.isAdTypeEnabled(AdType.Banner) == false) {
                requestNextAd()
                return
            }
            // Cleared when the ad's view is missing, its size differs from getSize, or attaching
            // fails; the code then falls through to the load-or-fail path at the end.
            var autoloadConfirmed = true
            if (ad != null) {
                val view = ad.banner.getView()
                if (view == null) {
                    autoloadConfirmed = false
                    ad.banner.logError("Attached banner view are null")
                } else if (getSize() != ad.banner.adSize) {
                    autoloadConfirmed = false
                    ad.banner.logError(d_2.z("Size not match with required: ").append(getSize()).toString())
                } else if (view.parent != this) {
                    try {
                        (view.parent as? ViewGroup)?.removeView(view)
                    } catch (e: Throwable) {
                        ad.banner.logError("Remove banner from parent: $e")
                    }
                    try {
                        removeAllViewsInLayout()
                    } catch (e: Throwable) {
                        ad.banner.logError("Remove all child: $e")
                    }
                    try {
                        view.visibility = View.VISIBLE
                        addView(view)
                        ad.banner.onDisplay()
                        // If the lowest impression bit is already set, only a log line is written;
                        // otherwise onShown and the TryShow event are recorded.
                        if ((ad.impressionState and 1) == 1) {
                            ad.banner.logInfo("Shown")
                        } else {
                            ad.onShown(ad.banner)
                            ad.trackEvent("TryShow", ad.banner)
                        }
                    } catch (e: Throwable) {
                        ad.banner.logError("Attach banner view: $e")
                        autoloadConfirmed = false
                        reportLoadFailure()
                    }
                }
                if (autoloadConfirmed) {
                    // Without refreshing (interval under 5 or a non-refreshable banner), the
                    // impression is tracked once after 10 seconds and no timer runs. Otherwise an
                    // idle timer is restarted, or a load starts at once if the countdown ran out
                    // while hidden.
                    if (getRefreshInterval() < 5 || !ad.banner.refreshable) {
                        AdThreads.postDelayed(10000L, Runnable { ad.trackImpression(ad.banner) })
                        refreshTimer?.cancel()
                        refreshTimer = null
                    } else if (refreshTimer?.isActive != true) {
                        if (refreshCountdown < 0) {
                            if (AdsRuntime.initialized)
                                Log.v("CAS", d_2.z("BannerView").append(getSize()).append(' ')
                                        .append("Refresh job restored but impression already done.").toString())
                            requestAdIfIdle()
                        } else {
                            refreshTimer = AdThreads.postRepeating(1000L, refreshTask)
                        }
                    }
                    return
                }
            }
            // No usable ad is shown: load one when autoload is on, else report error 1001.
            if (isAutoloadEnabled()) {
                if (AdsRuntime.initialized)
                    Log.v("CAS", d_2.z("BannerView").append(getSize()).append(' ')
                            .append("Try load ad after container view presented but Ad not ready").toString())
                requestAdIfIdle()
            } else failLoad(AdError(1001))
        }
    }

    override fun onClicked() {
        adListener?.onAdClicked(this as CASBannerView)
    }

    @MainThread
    override fun onShowFailed(message: String) {
    }

    @MainThread
    override fun onShown(ad: AdImpression) {
    }

    @MainThread
    override fun onClosed() {
    }

    @MainThread
    override fun onComplete() {
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateVisibility()
    }

    final override fun onWindowVisibilityChanged(windowVisibility: Int) {
        super.onWindowVisibilityChanged(windowVisibility)
        windowVisible = windowVisibility == View.VISIBLE
        updateVisibility()
    }

    /**
     * Without a visible child, the banner reserves its AdSize in pixels, so the layout does not
     * jump when the ad arrives. With one, it takes the child's measured size. Both are then raised
     * to the minimums and resolved against the parent's specs.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        var width: Int
        var height: Int
        if (child == null || child.visibility == GONE) {
            val size = getSize()
            height = size.heightPixels(context)
            width = size.widthPixels(context)
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            width = child.measuredWidth
            height = child.measuredHeight
        }
        width = Math.max(width, suggestedMinimumWidth)
        height = Math.max(height, suggestedMinimumHeight)
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec))
    }

    /**
     * Only the first child is placed, using the vertical and horizontal parts of gravity. Example:
     * a 1000 px child in a 1080 px container with no padding, centered, gets childLeft = 40.
     */
    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val view = getChildAt(0) ?: return
        if (view.visibility == GONE) return

        val width = view.measuredWidth
        val height = view.measuredHeight
        val initialTop: Int
        var childLeft: Int
        // Centering never gives a negative offset because of max(0, …). BOTTOM and RIGHT are not
        // clamped, so they can start before the padding when the child is larger than the
        // container.
        when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> initialTop = (paddingTop
                    + Math.max(0, bottom - top - paddingTop - paddingBottom - height) / 2)
            Gravity.BOTTOM -> initialTop = bottom - top - paddingBottom - height
            else -> initialTop = paddingTop
        }
        when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> {
                childLeft = paddingLeft
                childLeft += Math.max(0, right - left - childLeft - paddingRight - width) / 2
            }
            Gravity.RIGHT, Gravity.END -> childLeft = right - left - paddingRight - width
            Gravity.LEFT, Gravity.START -> childLeft = paddingLeft
            else -> childLeft = paddingLeft
        }
        view.layout(childLeft, initialTop, childLeft + width, initialTop + height)
    }

    open fun isAutoloadEnabled(): Boolean {
        return autoloadEnabled
    }

    /**
     * A new manager triggers a load only if nothing is shown or pending and autoload is on.
     */
    open fun setManager(manager: AdManager?) {
        if (this.manager != manager) {
            this.manager = manager as? CASManagerImpl
            if (!hasLoadedAd() && isAutoloadEnabled()) {
                if (AdsRuntime.initialized)
                    Log.v("CAS", d_2.z("BannerView").append(getSize()).append(' ')
                            .append("Try load ad after Mediation manager changed").toString())
                requestAdIfIdle()
            }
        }
    }

    open fun setRefreshInterval(refreshInterval: Int) {
        // Values below 6 turn refreshing off by storing 0 and stopping the timer. Example: 5
        // becomes 0, while 10 is kept and resets the countdown to 10.
        val value = if (refreshInterval < 6) 0 else refreshInterval
        this.refreshInterval = value
        if (value == 0) {
            refreshTimer?.cancel()
            refreshTimer = null
        } else refreshCountdown = value
    }

    /**
     * A different size ends the current ad, because its view would no longer match in
     * updateVisibility; the retry depends on autoload. The same size only loads if nothing is
     * shown yet.
     */
    open fun setSize(newSize: AdSize) {
        val resize = getSize() != newSize
        this.size = newSize
        if (resize) {
            onAdFinished(1001, isAutoloadEnabled())
        } else if (!hasLoadedAd() && isAutoloadEnabled()) {
            if (AdsRuntime.initialized)
                Log.v("CAS", d_2.z("BannerView").append(getSize()).append(' ')
                        .append("Try load ad after Size changed").toString())
            requestAdIfIdle()
        }
    }

    /**
     * Runs once per second through AdThreads.postRepeating. Returning true keeps it scheduled and
     * false ends it. The weak reference lets the view be collected, after which the job stops.
     */
    class RefreshJob(private val reference: WeakReference<BannerViewImpl>) : HandlerRunnable() {

        override fun invoke(): Any? {
            val view = reference.get() ?: return false
            // While the SDK is initializing, the job keeps ticking without counting down.
            if (!AdsRuntime.isInitializing) {
                val manager = view.getManager()
                if (manager?.isAdTypeEnabled(AdType.Banner) == false) {
                    if (AdsRuntime.initialized)
                        Log.v("CAS", d_2.z("BannerView").append(view.getSize()).append(' ')
                                .append("Refresh ad job canceled: Banner manager is disabled").toString())
                    // Banners disabled: the current ad is finished with error 1002 and retry set.
                    view.onAdFinished(1002, true)
                } else {
                    val ad = view.currentAd
                    if (ad == null) {
                        if (AdsRuntime.initialized)
                            Log.v("CAS", d_2.z("BannerView").append(view.getSize()).append(' ')
                                    .append("Refresh ad job canceled: Banner ad wrapper is lost").toString())
                    } else if (!ad.banner.destroyed.get()) {
                        val interval = view.getRefreshInterval()
                        if (interval < 5) {
                            if (AdsRuntime.initialized)
                                Log.v("CAS", d_2.z("BannerView").append(view.getSize()).append(' ')
                                        .append("Refresh ad job canceled by user configuration").toString())
                        } else {
                            // Halfway through the countdown the impression is tracked. Example:
                            // with an interval of 30 this happens when the countdown reaches 15,
                            // on the 15th tick.
                            view.refreshCountdown -= 1
                            if (view.refreshCountdown == interval / 2) {
                                ad.trackImpression(ad.banner)
                            }
                            // The countdown starts at the interval and drops by one each second,
                            // so an interval of 30 reloads on the 31st tick. For AdSize.MEDIUM_RECTANGLE the
                            // reload is deferred until the view is hidden, through reloadOnShow.
                            if (view.refreshCountdown < 0) {
                                if (view.getSize() == AdSize.MEDIUM_RECTANGLE)
                                    view.reloadOnShow = true
                                else view.requestAdIfIdle()
                            } else return true // Keep job active
                        }
                    } else return true
                }
            } else return true
            return false
        }
    }

    /**
     * Posted to the main thread in three forms: with an agent, error and retry flag from
     * onAdFinished; with only an error from failLoad; and with no arguments from onLoaded to
     * re-run onAdLoaded.
     */
    internal inner class LoadResultTask(private val wrapper: HiddenContentAgent? = null, val error: AdError? = null, private val retry: Boolean = false) : Runnable {
        override fun run() {
            // The finished agent is hidden, unhooked, and destroyed later through the handler, so
            // its teardown does not run inside this task.
            wrapper?.let {
                it.hide(this@BannerViewImpl)
                it.callback = null
                AdThreads.handler.post { it.destroy() }
            }
            if (error != null) {
                if (retry) requestNextAd()
                else adListener?.onAdFailedToLoad(this@BannerViewImpl as CASBannerView, error)
            } else {
                currentAd?.let { onAdLoaded(it) }
            }
        }
    }
}
