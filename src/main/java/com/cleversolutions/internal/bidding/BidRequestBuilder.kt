/*
 * Writes the sections of a bid request into a JSONStringer that the caller supplies: app, currency
 * and timeout, device, impression floor, regulations, banner size and user. Each append method
 * writes keys into an object that is already open, so the caller must open the enclosing object
 * before the call and close it afterwards. Nested geo and ext objects are opened and closed inside
 * the methods themselves. Values are read at call time from the runtime session tracker, user
 * info, settings and display metrics. The builder is also a timeout task that the flow schedules
 * for one unit, and requestId names that auction.
 */
package com.cleversolutions.internal.bidding

import android.content.Context
import android.os.Build
import com.android.billingclient.api.h0_2
import com.android.billingclient.api.w_2
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.internal.impl.MediationSettings
import com.cleversolutions.internal.mediation.WeakTimeoutTask
import com.cleversolutions.internal.services.AdsRuntime
import org.json.JSONException
import org.json.JSONStringer
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

/**
 * Class to build bid request for the specific ad unit and bid floor.
 */
internal class BidRequestBuilder(@JvmField val context: Context) : WeakTimeoutTask() {

    /**
     * Generated once per builder instance, and the flow copies it into the auctionId of each unit
     * it schedules with this builder.
     */
    val requestId = UUID.randomUUID().toString()

    /**
     * Set by the flow task from the mediator's floor just before a unit is scheduled, and written
     * by appendImpression with USD as the currency.
     */
    @JvmField
    var bidFloor = .0

    @Throws(JSONException::class)
    fun appendApp(writer: JSONStringer): JSONStringer {
        val pkg = context.applicationContext.packageName
        writer.key("bundle").value(pkg)
        // The store link is the package name added as the id query parameter.
        writer.key("storeurl")
            .value("https://play.google.com/store/apps/details?id=$pkg")
        writer.key("privacypolicy").value(1L)

        val session = AdsRuntime.sessionTracker
        // Name and version are optional, and when the tracker has no value the key is left out
        // rather than written as null.
        session.appName?.let { writer.key("name").value(it) }
        session.versionName?.let { writer.key("ver").value(it) }
        return writer
    }

    @Throws(JSONException::class)
    fun appendCurrency(writer: JSONStringer): JSONStringer {
        // Currency is a one-element array, and tmax is the fixed value 2000.
        writer.key("cur").array().value("USD").endArray()

        writer.key("tmax").value(2000L)

        if (AdsRuntime.consentGiven == true) {
            writer.key("test").value(1L)
        }
        return writer
    }

    @Throws(JSONException::class)
    fun appendDevice(writer: JSONStringer): JSONStringer {
        val session = AdsRuntime.sessionTracker

        val geo = writer.key("geo")
        // geo is always written as an object, even when it is empty. lat, lon, accuracy and type
        // are written together, and only when user info has a location.
        val geoObj = geo.`object`()
        CAS.getUserInfo().location?.let {
            geoObj.key("lat").value(it.latitude)
            geoObj.key("lon").value(it.longitude)
            geoObj.key("accuracy").value(it.accuracy)
            geoObj.key("type").value(1L)
        }
        session.countryIso3?.let { geoObj.key("country").value(it) }
        geo.endObject()

        writer.key("ua").value(session.userAgent)
        writer.key("dnt").value(0L)

        writer.key("lmt").value(session.limitAdTracking)
        session.ipv4?.let { writer.key("ip").value(it) }
        session.ipv6?.let { writer.key("ipv6").value(it) }
        session.advertisingId?.let { writer.key("ifa").value(it) }
        writer.key("devicetype").value(session.deviceType)

        writer.key("make").value(Build.MANUFACTURER)
        writer.key("model").value(Build.MODEL)
        writer.key("os").value("Android")
        writer.key("osv").value(Build.VERSION.RELEASE)
        writer.key("language").value(Locale.getDefault().language)
        writer.key("carrier").value(session.operatorName)
        val connectionType = AdsRuntime.networkState.getConnectionType()
        writer.key("connectiontype").value(connectionType)
        // The Android ID is added only when the COPPA state is anything other than 1.
        if (AdsRuntime.threadPool.coppaState != 1) {
            session.androidId?.let { writer.key("dpidmd5").value(it) }
        }
        // These are physical pixels plus density figures, while appendScreenSize writes
        // density-independent sizes.
        val screen = context.resources.displayMetrics
        writer.key("w").value(screen.widthPixels)
        writer.key("h").value(screen.heightPixels)
        writer.key("pxratio").value(screen.density)
        writer.key("ppi").value(screen.densityDpi)

        val ext = writer.key("ext")
        // ext is always written, and it holds ifv only when an app set id exists.
        val extObj = ext.`object`()
        session.appSetId?.let { extObj.key("ifv").value(it) }
        ext.endObject()

        return writer
    }

    @Throws(JSONException::class)
    fun appendImpression(source: JSONStringer): JSONStringer {
        source.key("bidfloor").value(bidFloor)
            .key("bidfloorcur").value("USD")
            .key("secure")
            .value(AdsRuntime.sessionTracker.secureRequest)
        return source
    }

    @Throws(JSONException::class)
    fun appendRegulations(writer: JSONStringer): JSONStringer {
        // Audience 1 writes coppa 1 and audience 2 writes coppa 0. Any other value leaves the key
        // out.
        when ((CAS.getSettings() as MediationSettings).audience) {
            1 -> writer.key("coppa").value(1L)
            2 -> writer.key("coppa").value(0L)
        }
        val ext = writer.key("ext")
        val obj = ext.`object`()
        val threadPool = AdsRuntime.threadPool
        // Any non-zero GDPR state, 2 included, marks gdpr as 1.
        if (threadPool.gdprState != 0)
            obj.key("gdpr").value(1L)

        // CCPA state 1 gives 1YY-, state 2 gives 1YN-, and any other state gives 1---.
        obj.key("us_privacy").value(
            when (threadPool.ccpaState) {
                1 -> "1YY-"
                2 -> "1YN-"
                else -> "1---"
            }
        )
        ext.endObject()
        return writer
    }

    @Throws(JSONException::class)
    fun appendScreenSize(writer: JSONStringer): JSONStringer {
        val screen = context.resources.displayMetrics
        val scale = screen.density
        // Pixels are divided by density and rounded. For example, 1080 px at density 2.75 gives
        // 392.7, which rounds to 393.
        writer.key("w").value((screen.widthPixels / scale).roundToInt())
        writer.key("h").value((screen.heightPixels / scale).roundToInt())
        return writer
    }

    @Throws(JSONException::class)
    fun appendUser(writer: JSONStringer): JSONStringer {
        val info = CAS.getUserInfo()

        when (info.gender) {
            1 -> writer.key("gender").value("M")
            2 -> writer.key("gender").value("F")
        }

        // The year of birth is the current calendar year minus age, and an age of zero or less
        // leaves the key out. A failure is logged and the rest of the section is still written.
        if (info.age > 0) {
            try {
                writer.key("yob").value(Calendar.getInstance().get(Calendar.YEAR) - info.age)
            } catch (e: Throwable) {
                w_2.G(e, h0_2.P("Calculate User year of birth failed", ": "), "CAS", e)
            }
        }

        val ext = writer.key("ext")
        val extObj = ext.`object`()
        // Settings must be the internal implementation
        CAS.getSettings() as MediationSettings
        // GDPR state 1 writes consent 1 and state 2 writes consent 0. Other states leave ext
        // empty.
        when (AdsRuntime.threadPool.gdprState) {
            1 -> extObj.key("consent").value(1L)
            2 -> extObj.key("consent").value(0L)
        }
        ext.endObject()

        return writer
    }

    /**
     * True when either an IPv4 or an IPv6 address is known.
     */
    fun hasIpAddress(): Boolean {
        val session = AdsRuntime.sessionTracker
        return session.ipv4 != null || session.ipv6 != null
    }
}
