/*
 * Implements the ad manager. Construction registers the manager globally and posts action 1 to the
 * worker thread. That action restores saved state, reads settings from a cache file, a bundled raw
 * resource or defaults, decides whether test ad mode applies, and then either applies the settings
 * or starts a remote load. applyRemoteSettings merges the settings into device, privacy and
 * preference state and then calls completeInitialization. That method configures adapters,
 * rebuilds the request controllers with floors and notifies init listeners on the main thread.
 * Public calls and internal steps run as numbered ActionTask actions on the worker thread, which
 * share the settings, controllers and enabledAdTypes fields.
 */
package com.cleversolutions.internal.impl

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.security.NetworkSecurityPolicy
import android.telephony.TelephonyManager
import android.util.Log
import androidx.annotation.WorkerThread
import com.android.billingclient.api.f0_2
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdEventListener
import com.cleversolutions.ads.AdLoadCallback
import com.cleversolutions.ads.AdManager
import com.cleversolutions.ads.AdRequestInfo
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.InitializationListener
import com.cleversolutions.ads.LastPageAdContent
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.basement.NodeList
import com.cleversolutions.internal.AdHelper
import com.cleversolutions.internal.AdRequestData
import com.cleversolutions.internal.RemoteSettingsLoader
import com.cleversolutions.internal.consent.ConsentFlowDialog
import com.cleversolutions.internal.content.FullscreenAdContent
import com.cleversolutions.internal.content.HiddenContentAgent
import com.cleversolutions.internal.mediation.BannerRequest
import com.cleversolutions.internal.mediation.MediationRequestController
import com.cleversolutions.internal.services.AdapterRegistry
import com.cleversolutions.internal.services.AdsRuntime
import com.cleversolutions.internal.services.AppSetIdCallback
import com.cleversolutions.internal.services.ActivityHolder
import com.cleversolutions.internal.services.CallbackNetworkMonitor
import com.cleversolutions.internal.services.ManagerHolder
import com.google.android.gms.appset.AppSet
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.math.max

/**
 * Construction only wires up the manager and posts action 1. Controllers start with empty floors
 * and default settings, and they are replaced in completeInitialization once real settings exist.
 */
internal class CASManagerImpl(
    builder: MediationManagerBuilder
) : AdManager {

    var initialized = false
    var lastPageContent: LastPageAdContent? = null
    /**
     * Bit mask of enabled ad types, tested against AdType.toFlag(). Action 7 sets or clears single
     * bits in it.
     */
    var enabledAdTypes: Int = builder.enabledAdTypes
    /**
     * One BannerRequest per AdSize, created lazily by action 11. The whole map is replaced with
     * re-floored copies when initialization completes.
     */
    var bannerControllers = HashMap<AdSize, BannerRequest>()

    /**
     * Listeners waiting for initialization. The list is emptied after the success notification in
     * ActionTask.call, but not after the "No connection" notification in action 20.
     */
    val initListeners = NodeList<InitializationListener>()
    val adLoadCallbacks = NodeList<AdLoadCallback>()
    val adEventListeners = NodeList<AdEventListener>()

    override val managerId = builder.managerId

    /**
     * Starts as default data. The init action replaces it with cached, bundled or demo data, and
     * applyRemoteSettings may replace it again with server data.
     */
    var settings = AdRequestData()
    var interstitialController: MediationRequestController
    var rewardedController: MediationRequestController

    init {
        val floors = FloatArray(0)
        interstitialController = MediationRequestController(AdType.Interstitial, settings, floors, null)
        rewardedController = MediationRequestController(AdType.Rewarded, settings, floors, null)

        // Any earlier entry for the completion listener is removed before it is linked in as the
        // new head, so it is held once and notified before the other listeners.
        builder.completionListener?.let {
            this.initListeners -= it
            this.initListeners.head = NodeList.Node(it, this.initListeners.head)
        }

        this.interstitialController.manager = this
        this.rewardedController.manager = this
        CAS.manager = this

        // Registered through a WeakReference, so this map entry does not by itself keep the
        // manager reachable.
        AdsRuntime.adCache[this.managerId] = WeakReference(this)
        // All further setup runs on the worker thread through action 1, so the constructor returns
        // before any settings are read.
        AdThreads.workerHandler.post(ActionTask(1, builder))
    }

    override fun showInterstitial(activity: Activity, callback: AdCallback?) {
        // The activity travels as payload and the callback as extra; action 4 applies the interval
        // check before showing.
        AdThreads.postWorkerImmediate(ActionTask(4, activity, callback))
    }

    override fun isAdTypeEnabled(type: AdType): Boolean {
        val code = type.toFlag()
        // Every bit of the type's flag must be set. For example, with enabledAdTypes = 5 and a
        // flag of 2, 5 and 2 = 0, so the type is disabled.
        return (enabledAdTypes and code) == code
    }

    fun createRequestInfo(error: String?) = AdRequestInfo(
        error,
        this,
        settings.countryCode,
        settings.consentRequired == 1
    )

    /**
     * Final step of initialization, reached from applyRemoteSettings or again through action 19.
     */
    @WorkerThread
    fun completeInitialization() {
        // When postWhenReady returns true, the task handed over runs action 19, which re-enters
        // this method. This pass stops so that the work below runs only once, at that point.
        if (AdsRuntime.postWhenReady(ActionTask(19, null))) return

        // This branch is the one that reports test ad mode. The flag is set in action 1 from the
        // builder or from a matching test device ID.
        if (AdsRuntime.consentGiven == true) {
            Log.e(
                "CAS", "Initialization complete in TEST AD MODE by CAS version: "
                        + "3.1.9" + " for enabled placements: "
                        + enabledAdTypes.toString(2)
                        + "\n!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!" +
                        "\nMake sure you replace these test ad mode to FALSE before publishing your app." +
                        "\n!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!"
            )
        } else {
            Log.i(
                "CAS",
                "Initialization complete with id: " + managerId + " by CAS version: " + "3.1.9"
                        + " for enabled placements: " + enabledAdTypes.toString(2)
                        + " in " + settings.countryCode
            )
        }

        // Apply Remote Settings
        val s = settings
        s.loaded = true
        // The index advances before the adapter lookup, so it stays equal to the network's
        // position in the list even when an adapter is missing. The floor arrays are indexed by
        // that same position.
        var index = 0
        for (info in s.networks) {
            val i = index++
            val adapter = AdapterRegistry.getAdapter(info.network) ?: continue
            // App IDs from settings fill in only adapters that have none yet, and only for the
            // three network names listed here.
            if (adapter.appID.isEmpty()) {
                val appId = when (adapter.net) {
                    "AppLovin" -> s.appLovinAppId
                    "AdMob" -> s.admobAppId
                    "MAX" -> s.appLovinAppId
                    else -> null
                }
                if (appId != null) adapter.appID = appId
            }
            // Formats 0, 1 and 2 select the banner, interstitial and rewarded floor arrays and the
            // matching adTypeECPM slot.
            for (format in 0 until 3) {
                val floors = when (format) {
                    0 -> s.bannerFloors
                    1 -> s.interstitialFloors
                    else -> s.rewardedFloors
                }
                if (i < floors.size) {
                    // An adapter's per-format value only ever rises. For example, a floor of 0.5
                    // against a stored 0.8 keeps 0.8, while a floor of 1.2 replaces it.
                    adapter.adTypeECPM[format] = max(floors[i], adapter.adTypeECPM[format])
                }
            }
            // A failure in one adapter's settings is only logged, so the remaining networks are
            // still configured.
            kotlin.runCatching { adapter.prepareSettings(info) }
                .onFailure {
                    if (AdsRuntime.initialized) Log.d("CAS", info.getNetworkName() + " Apply settings failed: $it")
                }
        }

        // Initialize early adapters
        AdapterRegistry.cache?.let {
            for ((_, network) in it) {
                // Only adapters flagged for early init are started here; the others are left for
                // later.
                if (network.isEarlyInit) network.initialize()
            }
        }

        // Complete
        initialized = true

        // Calculate floors by ECPM
        bannerControllers = bannerControllers.mapValuesTo(HashMap(bannerControllers.size)) {
            it.value.copyWith(settings, settings.bannerFloors)
        }
        interstitialController = interstitialController.withFloors(settings, settings.interstitialFloors)
        rewardedController = rewardedController.withFloors(settings, settings.rewardedFloors)

        if (initListeners.head != null) {
            // Action 15 runs through ActionTask.call on the main thread, where each listener is
            // notified once and the list is then cleared.
            AdThreads.callOnMain(0, ActionTask(15, null))
        }
    }

    @WorkerThread
    fun applyRemoteSettings(data: AdRequestData?) {
        if (data != null) {
            if (AdsRuntime.initialized) Log.d("CAS", "Update Remote settings success")
            if (AdsRuntime.consentGiven == true) {
                // Test mode keeps demo networks and takes only the server values
                val current = settings
                current.privacyPolicyUrl = data.privacyPolicyUrl
                current.interstitialInterval = data.interstitialInterval
                current.bannerRefreshInterval = data.bannerRefreshInterval
                current.deviceTag = data.deviceTag
                current.countryCode = data.countryCode
                current.privacyFlags = data.privacyFlags
                current.countryIso3 = data.countryIso3
                current.ipAddress = data.ipAddress
                current.serverOptions = data.serverOptions
            } else {
                settings = data
            }
        }
        val s = settings
        val limit = s.requestLimit
        // A limit of zero or less keeps the current request count.
        if (limit > 0) AdsRuntime.requestCount = limit

        val context = AdsRuntime.contextService.getApplication()
        val device = AdsRuntime.sessionTracker

        s.ipAddress?.let {
            // A colon can only appear in an IPv6 literal, so its presence picks ipv6 over ipv4.
            if (it.contains(':')) device.ipv6 = it
            else device.ipv4 = it
        }
        val iso3 = s.countryIso3
        if (iso3 != null) {
            device.countryIso3 = iso3
        } else {
            val code = s.countryCode
            if (code != null && code.isNotEmpty()) {
                device.countryIso3 = try {
                    // The two-letter country code is turned into a three-letter one through
                    // Locale, for example "US" to "USA". An unknown code can throw, which is
                    // logged and leaves null.
                    Locale("en", code).isO3Country
                } catch (t: Throwable) {
                    Log.e("CAS", "Convert Country ISO code 2 to 3: $t", t)
                    null
                }
            }
        }
        s.deviceTag?.let { device.deviceTag = it }
        // prepare and collect run before the AppSet listener is added and before the extra fields
        // below are filled.
        device.prepare()
        device.collect(context, null)
        try {
            val client = AppSet.getClient(context)
            val appSetIdInfo = client.appSetIdInfo
            // The App Set ID arrives asynchronously through AppSetIdCallback, possibly after this
            // method has returned.
            appSetIdInfo.addOnSuccessListener(AppSetIdCallback(device))
        } catch (t: Throwable) {
            Log.e("CAS", "Get AppSetID failed: $t", t)
        }
        device.collectExtras(context)
        device.loadTestDeviceId(context)

        if (device.operatorName == null) {
            device.operatorName = try {
                val manager = context.getSystemService("phone") as TelephonyManager
                // The operator name is read only when phoneType is 1 (GSM in TelephonyManager),
                // and it is URL-encoded before storing; other phone types give null.
                if (manager.phoneType == 1) URLEncoder.encode(manager.networkOperatorName, "UTF-8")
                else null
            } catch (t: Throwable) {
                Log.e("CAS", "Get operator name: $t", t)
                null
            }
        }

        device.cleartextTraffic = try {
            // Below API 23 NetworkSecurityPolicy offers no cleartext check, so 0 is stored. Any
            // exception stores 1.
            if (Build.VERSION.SDK_INT < 23 || !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted) 0
            else 1
        } catch (t: Throwable) {
            1
        }

        val isTablet = try {
            val displayMetrics = context.resources.displayMetrics
            // The low four bits of screenLayout hold the screen size class, and 4 is the
            // extra-large class. Only extra-large screens at densities 160, 240, 213 or 320 count
            // as tablets.
            if ((context.resources.configuration.screenLayout and 0xf) == 4) {
                val densityDpi = displayMetrics.densityDpi
                densityDpi == 160 || densityDpi == 240 || densityDpi == 213 || densityDpi == 320
            } else {
                false
            }
        } catch (t: Throwable) {
            Log.e("CAS", "Get Display metrics: $t", t)
            false
        }
        // deviceType is 5 for a tablet and 4 otherwise.
        device.deviceType = if (isTablet) 5 else 4

        // The ID is looked up only once: while advertisingId is null. Amazon devices, detected by
        // manufacturer or Fire TV feature, skip the consent check and the provider lookups and go
        // straight to system settings.
        if (device.advertisingId == null) run readAdId@{
            val isAmazon = "amazon".equals(Build.MANUFACTURER, ignoreCase = true) ||
                    context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")
            if (!isAmazon) {
                // With consent denied (status 2), tracking is marked limited and no ID is read, not
                // even from system settings.
                if (AdsRuntime.threadPool.consentStatus == 2) {
                    device.limitAdTracking = 1
                    device.advertisingId = null
                    return@readAdId
                }
                // The Google provider is tried first and then Huawei; the first success ends the
                // lookup. If both fail, system settings are tried.
                if (device.loadAdvertisingId(context, "com.google.android.gms") ||
                    device.loadAdvertisingId(context, "com.huawei.hms")
                ) return@readAdId
            }
            // Fallback to the system settings
            try {
                val contentResolver = context.contentResolver
                device.advertisingId = Settings.Secure.getString(contentResolver, "advertising_id")
                // getInt throws when the key is absent, and then only a warning is logged.
                device.limitAdTracking = Settings.Secure.getInt(contentResolver, "limit_ad_tracking")
            } catch (t: Throwable) {
                Log.w("CAS", "Advertising ID is not available for this device")
            }
        }

        // The public IP is fetched asynchronously only when neither settings nor earlier
        // collection supplied an address.
        if (device.ipv4 == null && device.ipv6 == null) {
            try {
                AdThreads.executor.execute { device.requestPublicIp() }
            } catch (t: Throwable) {
                Log.e("CAS", "Call public API to find global IP: $t", t)
            }
        }

        val adsSettings = CAS.settings as MediationSettings
        try {
            val preferences = f0_2.D(context)
            val editor = preferences.edit()
            val restore = f0_2.F(editor, preferences)
            val bannerInterval = s.bannerRefreshInterval
            // Each preference follows the same order: a server value above -1 wins and is clamped
            // to at least 0; otherwise a local value above -1 is saved; otherwise, when restore is
            // true, the saved value is read back. For example, server -1 and local 30 stores 30.
            if (bannerInterval > -1) {
                adsSettings.bannerRefreshInterval = if (bannerInterval <= 0) 0 else bannerInterval
                if (AdsRuntime.initialized) {
                    Log.d(
                        "CAS",
                        "The interval display Banner between load next Ad changed to " + s.bannerRefreshInterval
                                + " seconds by Remote Settings"
                    )
                }
            } else if (adsSettings.bannerRefreshInterval > -1) {
                editor.putInt("pref_banner_refresh", adsSettings.bannerRefreshInterval)
            } else if (restore) {
                val saved = preferences.getInt("pref_banner_refresh", -1)
                // A saved value of 0 or less, including the -1 default when nothing was saved,
                // becomes 0.
                adsSettings.bannerRefreshInterval = if (saved <= 0) 0 else saved
            }

            val interInterval = s.interstitialInterval
            if (interInterval > -1) {
                adsSettings.interstitialInterval = if (interInterval <= 0) 0 else interInterval
                if (AdsRuntime.initialized) {
                    Log.d(
                        "CAS",
                        "The interval between impressions Interstitial Ad changed to " + s.interstitialInterval
                                + " seconds by Remote Settings"
                    )
                }
            } else {
                val current = adsSettings.interstitialInterval
                if (current > -1) {
                    editor.putInt("pref_inter_interval", current)
                } else if (restore) {
                    // Unlike the banner interval, the restored value is not clamped, so a missing
                    // entry restores -1.
                    adsSettings.interstitialInterval = preferences.getInt("pref_inter_interval", -1)
                }
            }

            val loadingMode = adsSettings.loadingMode
            if (loadingMode > -1) {
                editor.putInt("pref_load_mode", loadingMode)
            } else if (restore) {
                adsSettings.loadingMode = preferences.getInt("pref_load_mode", -1)
            }

            f0_2.E(editor, preferences, "pref_collect_analytics", adsSettings.analyticsCollectionEnabled)?.let {
                if (restore) adsSettings.analyticsCollectionEnabled = it
            }
            f0_2.E(editor, preferences, "pref_allow_inter_for_rew", adsSettings.allowInterForRewarded)?.let {
                if (restore) adsSettings.allowInterForRewarded = it
            }
            // The changes are applied in one go only after all four settings and the two flags are
            // processed. Any exception skips the apply and is only logged.
            editor.apply()
        } catch (t: Throwable) {
            Log.e("CAS", "Edit CAS Prefs failed: $t", t)
        }

        val analytics = AdsRuntime.analyticsHandler
        // The server's mode replaces the handler's mode only while the handler still holds 4,
        // which is also the value reset into bundled settings in action 1. In the test-mode
        // branch, bit 8 is added on top.
        if (analytics.analyticsMode == 4) {
            analytics.analyticsMode = s.analyticsMode
            if (AdsRuntime.consentGiven == true) {
                analytics.analyticsMode = analytics.analyticsMode or 8
            }
        }
        val dropRate = s.analyticsDropRate
        // Only drop rates from 0 to 100 are used. For example, 25 gives a sample rate of 1 - 0.25
        // = 0.75; a negative value or one above 100 leaves the rate unchanged.
        if (dropRate >= 0 && dropRate < 101) {
            analytics.sampleRate = 1.0f - dropRate / 100.0f
        }

        val privacy = AdsRuntime.threadPool
        s.privacyPolicyUrl?.let {
            if (AdsRuntime.initialized) Log.d("CAS", "Server apply privacy policy: $it")
            privacy.privacyPolicyUrl = it
        }
        val flags = s.privacyFlags
        // Bit 1 lets the server decide consent, but only while the status is still 0. Bit 2 then
        // picks 1 over 2, so flags 3 give 1 and flags 1 give 2.
        if (privacy.consentStatus == 0 && (flags and 1) == 1) {
            privacy.consentStatus = if ((flags and 2) == 2) 1 else 2
        }
        // Same scheme for CCPA with bits 4 and 8. For example, flags 12 give ccpaStatus 1, and
        // flags 4 give 2.
        if (privacy.ccpaStatus == 0 && (flags and 4) == 4) {
            privacy.ccpaStatus = if ((flags and 8) == 8) 1 else 2
        }
        // The consent dialog is needed only when the server requires consent, consent is not
        // already status 1 and audienceTag is 0.
        val autoConsent = s.consentRequired == 1 && privacy.consentStatus != 1 && privacy.audienceTag == 0
        privacy.autoConsentFlow = autoConsent

        val consentManager = AdsRuntime.consentManager
        // checked is set before the dialog is posted, so the automatic flow is considered once per
        // consent manager, even if settings are applied again.
        if (!consentManager.checked) {
            consentManager.checked = true
            if (autoConsent) {
                consentManager.flowRequested = true
                if (AdsRuntime.initialized) {
                    Log.d(
                        "CAS",
                        "The consent flow is presented automatically. If you don't want to ask the user's consent, then call \nCAS.buildManager().withConsentFlow(ConsentFlow(false)).initialize(this)"
                    )
                }
                AdThreads.postOnMain(ConsentFlowDialog(AdsRuntime.contextService.getActivity()))
            }
        }
        // Runs last, so adapters and controllers see the device, privacy and preference state set
        // above.
        completeInitialization()
    }

    /**
     * Numbered worker actions. run handles every action code except 15, which is handled only in
     * call because it is passed to AdThreads.callOnMain. payload and extra are cast to the type
     * each action expects.
     */
    inner class ActionTask(val action: Int, val payload: Any?, val extra: Any? = null) : Runnable, Callable<Any?> {

        override fun call(): Any? {
            if (action == 15) {
                val info = createRequestInfo(null)
                var node = initListeners.head
                while (node != null) {
                    val nextNode = node.next
                    val listener = node.value
                    runCatching { listener.onCASInitialized(info) }.onFailure { Log.e("CAS", "From event", it) }
                    node = nextNode
                }
                // Clearing the head after the loop means later completions do not notify these
                // listeners again.
                initListeners.head = null
            }
            return Unit
        }

        @WorkerThread
        override fun run() {
            when (action) {
                1 -> { // Init
                    // The order matters: user id, mediation extras and context service are set
                    // before the context is read, and saved state is restored before adapters are
                    // loaded and settings are read.
                    val builder = payload as MediationManagerBuilder
                    val manager = this@CASManagerImpl

                    // Apply user pending properties
                    builder.userId.let {
                        if (it.isNotEmpty()) AdsRuntime.sessionTracker.userId = it
                    }

                    // Apply mediation extras
                    if (builder.mediationExtras.isNotEmpty()) {
                        for ((key, value) in builder.mediationExtras) {
                            AdsRuntime.casMetadata[key] = value
                        }
                    }

                    // Add context service from builder
                    builder.contextService?.let { AdsRuntime.contextService = it as ActivityHolder }

                    val context = AdsRuntime.contextService.getApplication()

                    // Restore from last session
                    try {
                        val prefs = f0_2.D(context)
                        val editor = prefs.edit()
                        // Stored values overwrite the runtime defaults; each default is kept when
                        // its key is missing.
                        AdsRuntime.retryCount = prefs.getInt("prefs_impression_depth", AdsRuntime.retryCount)
                        AdsRuntime.lastRequestTime = prefs.getLong("prefs_impression_revenue", AdsRuntime.lastRequestTime)
                        AdsRuntime.threadPool.restore(prefs, editor)
                        editor.apply()
                    } catch (t: Throwable) {
                        Log.e("CAS", "Edit CAS Prefs failed: $t", t)
                    }

                    // Start Network Monitoring
                    if (AdsRuntime.networkState.getNetworkInfo() == null) {
                        try {
                            AdsRuntime.networkState = CallbackNetworkMonitor(context, AdThreads.workerHandler)
                        } catch (t: Throwable) {
                            Log.e("CAS", "NetworkStateManager: $t", t)
                        }
                    }

                    // Collect adapters for available networks
                    AdapterRegistry.loadAdapters()

                    // Read Ad data from cache
                    var settings: AdRequestData? = null
                    val c = AdsRuntime.contextService.getApplication().applicationContext
                    val prefSuffix = AdHelper.prefSuffix(manager)
                    try {
                        // The cache file name carries the per-manager suffix, so managers with
                        // different suffixes read different files.
                        val cacheFile = File(c.cacheDir, "CAStata$prefSuffix")
                        if (cacheFile.exists()) {
                            settings = InputStreamReader(FileInputStream(cacheFile), Charsets.UTF_8).use { reader ->
                                val data: AdRequestData? = try {
                                    Gson().fromJson(reader, AdRequestData::class.java)
                                } catch (e: JsonParseException) {
                                    // The cause is rethrown so the outer catch logs the underlying
                                    // error. Any failure discards the cache and falls back to the
                                    // bundled resource.
                                    throw e.cause ?: e
                                }
                                // Settings from cache has limit after load request attempt
                                data?.loaded = !f0_2.G(
                                    f0_2.D(c),
                                    "adsremotelasttime" + prefSuffix.length, 10L
                                )
                                data
                            }
                        }
                    } catch (t: Throwable) {
                        Log.e("CAS", "Read data from cache: $t", t)
                        settings = null
                    }
                    if (settings == null) {
                        settings = try {
                            val identifier = try {
                                c.resources.getIdentifier("cas_settings$prefSuffix", "raw", c.packageName)
                            } catch (t: Throwable) {
                                Log.e("CAS", "Get raw resources: $t", t)
                                0
                            }
                            // getIdentifier returns 0 when no such resource exists. That case, and
                            // a parse that yields null, both end in the "not found" log.
                            if (identifier == 0) throw Resources.NotFoundException()
                            val data = InputStreamReader(c.resources.openRawResource(identifier), Charsets.UTF_8).use { reader ->
                                try {
                                    Gson().fromJson(reader, AdRequestData::class.java)
                                } catch (e: JsonParseException) {
                                    throw e.cause ?: e
                                }
                            } ?: throw Resources.NotFoundException()
                            // Bundled settings always count as not loaded, so a remote load
                            // follows. Fields that only the server should supply are cleared, and
                            // analyticsMode is reset to 4.
                            data.loaded = false
                            // Reset previous data
                            data.remoteState = null
                            data.ipAddress = null
                            data.countryIso3 = null
                            data.privacyPolicyUrl = null
                            data.analyticsMode = 4
                            data
                        } catch (e: Resources.NotFoundException) {
                            Log.e("CAS", "Settings res/raw/cas_settings$prefSuffix.json not found!")
                            null
                        } catch (t: Throwable) {
                            Log.e("CAS", "Failed to read res/raw/cas_settings$prefSuffix.json: $t", t)
                            null
                        }
                        // With no cache and no bundled file, default settings are used and still
                        // trigger a remote load.
                        if (settings == null) settings = AdRequestData()
                    }

                    // Apply Test Ad mode
                    val testAdMode = builder.testAdMode
                    val currentMode = AdsRuntime.consentGiven
                    // An AdsRuntime.consentGiven value set earlier wins. Otherwise it takes the
                    // builder's test flag, and if that is false it becomes true only when this
                    // device's test ID appears in CAS.settings.testDeviceIDs.
                    val isDebug = if (currentMode != null) {
                        currentMode
                    } else {
                        AdsRuntime.consentGiven = testAdMode
                        if (testAdMode) true else {
                            val adId = AdsRuntime.sessionTracker.loadTestDeviceId(c)
                            if (adId == null) {
                                false
                            } else {
                                for (testDeviceId in CAS.settings.testDeviceIDs) {
                                    if (adId == testDeviceId) {
                                        Log.w("CAS", "Test ads mode is activated because your device is listed for testing.")
                                        AdsRuntime.consentGiven = true
                                        AdsRuntime.testMode = true
                                        break
                                    }
                                }
                                // After the loop the flag is false unless a test device ID
                                // matched.
                                if (AdsRuntime.consentGiven != false)
                                    true
                                else {
                                    Log.i(
                                        "CAS", "To get test ads on this device, set \nCAS.settings.testDeviceIDs = setOf(\""
                                                + AdsRuntime.sessionTracker.testDeviceId + "\")"
                                    )
                                    false
                                }
                            }
                        }
                    }

                    if (isDebug) {
                        if (AdsRuntime.initialized) Log.d("CAS", "Apply DEMO ad data for test")
                        val demo = AdRequestData()
                        val testData = AdsRuntime.getCASMetadata("testMediationData")
                        if (testData != null && testData.isNotEmpty()) {
                            // Use network settings from test metadata
                            val last = Gson().fromJson(testData, AdRequestData::class.java)
                            demo.networks = last.networks
                            demo.admobAppId = last.admobAppId
                            demo.appLovinAppId = last.appLovinAppId
                        }
                        // Set ecpm for each ad display format
                        val floors = FloatArray(demo.networks.size) { i ->
                            (demo.networks.size - i) / 1000f
                        }
                        demo.bannerFloors = floors
                        demo.interstitialFloors = floors
                        demo.rewardedFloors = floors
                        this@CASManagerImpl.settings = demo
                        // The demo data inherits the loaded state of the settings read from cache
                        // or resource.
                        demo.loaded = settings.loaded

                        // Set last page content for test mode
                        if (this@CASManagerImpl.lastPageContent == null) {
                            var content: LastPageAdContent? = LastPageAdContent(
                                "Sample Mediation",
                                "Nice job! You're displaying test ad from CAS.",
                                "https://mediation.example",
                                "https://media.example/background.jpg",
                                "https://mediation.example/img/logo.png"
                            )
                            if (content!!.destinationURL.isEmpty()) {
                                Log.e("CAS", "Last Page Ad should always have a non-empty destination URL. Please fill ad fields and try again to apply the content.")
                                content = null
                            }
                            this@CASManagerImpl.lastPageContent = content
                        }

                        // Without a dot in the id the demo data is applied with no server request
                        if (!managerId.contains('.')) {
                            manager.applyRemoteSettings(null)
                            return
                        }
                    } else {
                        // Outside test mode the data read above becomes the manager's settings as
                        // is.
                        this@CASManagerImpl.settings = settings
                    }

                    // Request a Settings update unless the read data is actual
                    if (settings.loaded) {
                        if (AdsRuntime.initialized) Log.d("CAS", "Remote Settings loaded from cache")
                        manager.applyRemoteSettings(settings)
                    } else {
                        if (AdsRuntime.initialized) Log.d("CAS", "Require update Remote Settings")
                        val enabledFormats = manager.enabledAdTypes
                        val pluginName = builder.frameworkName
                        val pluginVersion = builder.frameworkVersion
                        RemoteSettingsLoader(c, manager, enabledFormats, pluginName, pluginVersion).run()
                    }
                }
                3 -> { // Start load Rewarded
                    // Both load actions reset the controller's state before a new request; action
                    // 3 handles rewarded and action 2 interstitial.
                    rewardedController.resetState()
                    rewardedController.performRequest()
                }
                2 -> { // Start load Interstitial
                    interstitialController.resetState()
                    interstitialController.performRequest()
                }
                4 -> { // Present Interstitial
                    val fullscreen = FullscreenAdContent(
                        interstitialController,
                        extra as? AdCallback
                    )

                    // Check delay between Intersitisl ads
                    var canPresent = true
                    // interstitialInterval holds the interval set from remote settings or
                    // prefs. Negative values count as 0, which disables the delay.
                    val interval = (CAS.settings as MediationSettings).interstitialInterval.coerceAtLeast(0)
                    // For example, with a 30 second interval and a last show 20 seconds ago, the
                    // last show time plus 30000 ms is still at or after now, so the show fails
                    // with code 2001.
                    if (interval >= 1 && FullscreenAdContent.lastShownTime.get() + interval * 1000L >= System.currentTimeMillis()) {
                        fullscreen.reportShowFailure(2001, null)
                        canPresent = false
                    }
                    if (canPresent) fullscreen.show(payload as? Activity)
                }
                5 -> { // Present Rewarded
                    // Rewarded ads get no interval check and are shown directly.
                    FullscreenAdContent(rewardedController, extra as? AdCallback).show(payload as? Activity)
                }
                7 -> { // enableAdType
                    val type = payload as AdType
                    val enabled = extra as Boolean

                    // The flag values 1, 2 and 4 select which controllers are notified after
                    // enabling: the banner controllers, interstitial and rewarded.
                    val placementCode = type.toFlag()
                    if (enabled) {
                        enabledAdTypes = enabledAdTypes or placementCode
                        val prefs = f0_2.D(AdsRuntime.contextService.getApplication())
                        f0_2.C(prefs, enabledAdTypes)

                        when (placementCode) {
                            1 -> for ((_, controller) in bannerControllers) {
                                controller.notifyLoaded()
                            }
                            2 -> interstitialController.notifyLoaded()
                            4 -> rewardedController.notifyLoaded()
                        }
                    } else {
                        // Clears the type's bit. For example, mask 7 with flag 2 gives (7 or 2)
                        // xor 2 = 5.
                        enabledAdTypes = placementCode xor (enabledAdTypes or placementCode)
                    }
                }
                8 -> { // Notify banner request of the size
                    // The controller is looked up by the size in payload and receives the size in
                    // extra. Nothing happens when no controller exists for that size.
                    bannerControllers[payload as AdSize]?.run {
                        notifyQueue(1, extra as AdSize)
                    }
                }
                11 -> { // Start request Banner
                    val banner = payload as BannerViewImpl
                    val agent = extra as? HiddenContentAgent
                    // Controllers are reused per banner size. A new one gets real floors only
                    // after initialization; before that it gets an empty array until
                    // completeInitialization copies it.
                    val controller = bannerControllers[banner.getSize()]
                    if (controller != null) {
                        controller.tryLoad(banner, agent)
                    } else {
                        val request = BannerRequest(
                            AdType.Banner, settings, if (initialized) settings.bannerFloors else floatArrayOf(),
                            banner.getSize()
                        )
                        request.manager = this@CASManagerImpl
                        // Remember used banner sizes
                        val prefs = f0_2.D(AdsRuntime.contextService.getApplication())
                        val size = banner.getSize()
                        try {
                            val nativeSize = size.standardSize()
                            // Mode bits are 8 for adaptive sizes, 32 or 48 for mode 3 depending on
                            // whether a standard size matches, and 0 otherwise. For example, an
                            // adaptive banner matching AdSize.BANNER gives 1 or 8 = 9.
                            val sizeMode = if (size.isAdaptive()) 8
                            else if (size.mode == 3) {
                                if (nativeSize == null) 48 else 32
                            } else 0
                            val binary = when (nativeSize) {
                                AdSize.BANNER -> 1
                                AdSize.LEADERBOARD -> 2
                                AdSize.MEDIUM_RECTANGLE -> 4
                                else -> 0
                            } or sizeMode
                            val editor = prefs.edit()
                            if (f0_2.F(editor, prefs)) {
                                val old = prefs.getInt("using_banner_size", 0)
                                // The stored mask is rewritten only when the new bits add
                                // something. For example, stored 9 with new 1 is left as is, while
                                // new 4 gives 13.
                                if (old != old or binary) {
                                    editor.putInt("using_banner_size", old or binary)
                                    editor.apply()
                                }
                            } else {
                                editor.putInt("using_banner_size", binary)
                                editor.apply()
                            }
                        } catch (t: Throwable) {
                            Log.e("CAS", "Save banner size: $t", t)
                        }
                        bannerControllers[banner.getSize()] = request
                        request.tryLoad(banner, agent)
                    }
                }
                16 -> { // Enable Return to App ads
                    // Replaces any holder, including one created by another manager.
                    AdsRuntime.casCache = ManagerHolder(
                        this@CASManagerImpl,
                        payload as AdCallback
                    )
                }
                17 -> { // Disable Return to App ads
                    AdsRuntime.casCache.let {
                        // The holder is cleared when it is absent, has no manager, or belongs to
                        // this manager. A holder owned by another manager is kept.
                        if (it?.manager != null && it.manager != this@CASManagerImpl) return@let
                        AdsRuntime.casCache = null
                    }
                }
                18 -> { // Skip next Return to App ad
                    AdsRuntime.casCache?.let {
                        // Only marks the current holder; nothing happens when no holder exists.
                        it.paused = true
                        if (AdsRuntime.initialized) Log.d("CAS", "The next 'Return to App' ad will be skipped")
                    }
                }
                19 -> this@CASManagerImpl.completeInitialization()
                20 -> {
                    // Listeners get a "No connection" result but are not removed, so they are
                    // notified again if initialization later completes.
                    val info = createRequestInfo("No connection")
                    var node = initListeners.head
                    while (node != null) {
                        val nextNode = node.next
                        val listener = node.value
                        runCatching { listener.onCASInitialized(info) }.onFailure { Log.e("CAS", "From event", it) }
                        node = nextNode
                    }
                }
            }
        }
    }
}
