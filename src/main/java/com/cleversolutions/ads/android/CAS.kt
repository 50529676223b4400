/*
 * Holds the global ad settings, a manager slot and the user's targeting data in one object, and
 * creates manager builders on request. settings, getSettings and mobileAds all return the same
 * object, and getUserInfo returns the targetingOptions field, so changes made through any of these
 * paths are shared. A manager is set up by chaining ManagerBuilder calls and ending with one of
 * the initialize overloads.
 */
package com.cleversolutions.ads.android

import android.app.Activity
import android.app.Application
import com.cleversolutions.ads.AdManager
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.AdsConfig
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.InitializationListener
import com.cleversolutions.ads.TargetingOptions
import com.cleversolutions.ads.mediation.ActivityListener
import com.cleversolutions.internal.impl.MediationManagerBuilder
import com.cleversolutions.internal.impl.MediationSettings

/** The entry point of the ad mediation. */
object CAS {
    /** The settings every manager reads. */
    @JvmField
    var settings: AdsConfig = MediationSettings()

    /** The last manager that was built. */
    @JvmField
    var manager: AdManager? = null

    /**
     * Public and mutable: if it is replaced, getUserInfo returns the new object.
     */
    @JvmField
    var targetingOptions = TargetingOptions()

    /** The settings with the timeouts the mediation applies to every network. */
    @JvmStatic
    val mobileAds: AdsConfig
        get() = settings

    @JvmStatic
    fun getSettings(): AdsConfig = settings

    @JvmStatic
    fun getUserInfo(): TargetingOptions = targetingOptions

    /**
     * Creates a new builder on each call.
     */
    @JvmStatic
    fun buildManager(): ManagerBuilder = MediationManagerBuilder()

    /**
     * Each with-method returns a ManagerBuilder, so the calls chain. initialize ends the chain and
     * returns the AdManager.
     */
    interface ManagerBuilder {
        fun withManagerId(managerId: String): ManagerBuilder
        fun withCasId(casId: String): ManagerBuilder
        fun withTestAdMode(enabled: Boolean): ManagerBuilder
        fun withAdTypes(vararg adTypes: AdType): ManagerBuilder
        fun withEnabledAdTypes(types: Int): ManagerBuilder
        fun withFramework(name: String, version: String): ManagerBuilder
        fun withUserID(userID: String): ManagerBuilder
        fun withMediationExtras(key: String, value: String): ManagerBuilder
        fun withConsentFlow(flow: ConsentFlow): ManagerBuilder
        fun withCompletionListener(listener: InitializationListener): ManagerBuilder
        fun initialize(application: Application): AdManager
        fun initialize(activity: Activity): AdManager
        fun initialize(contextService: ActivityListener): AdManager
    }
}
