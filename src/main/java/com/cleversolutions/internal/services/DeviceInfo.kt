package com.cleversolutions.internal.services

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.Locale

/** What the bid requests tell of this device and app. */
internal class DeviceInfo {
    var ipv4: String? = null
    var ipv6: String? = null
    var countryIso3: String? = null
    var deviceTag: String? = null
    var operatorName: String? = null
    var cleartextTraffic = 1

    /** OpenRTB device type: 4 phone, 5 tablet. */
    var deviceType = 4
    var advertisingId: String? = null
    var limitAdTracking = 0
    @JvmField
    var userId = ""
    var testDeviceId: String? = null
    var appName: String? = null
    var versionName: String? = null
    var userAgent: String? = null
    var androidId: String? = null
    var appSetId: String? = null

    /** 1 when requests must go over https. */
    val secureRequest: Int get() = if (cleartextTraffic == 0) 1 else 0

    /** Gives the device tag its default when the server sent none. */
    fun prepare() {
        if (deviceTag == null) deviceTag = ""
    }

    fun collect(context: Context, ignored: Any?) {
        val app = context.applicationContext ?: context
        appName = runCatching { app.applicationInfo.loadLabel(app.packageManager).toString() }.getOrNull()
        versionName = runCatching {
            @Suppress("DEPRECATION")
            app.packageManager.getPackageInfo(app.packageName, 0).versionName
        }.getOrNull()
        userAgent = System.getProperty("http.agent")
    }

    @SuppressLint("HardwareIds")
    fun collectExtras(context: Context) {
        androidId = runCatching {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull()
    }

    /** This device's test id: the MD5 of its Android id, upper case; null without an id. */
    fun loadTestDeviceId(context: Context): String? {
        testDeviceId?.let { return it }
        if (androidId == null) collectExtras(context)
        val id = androidId ?: return null
        val digest = MessageDigest.getInstance("MD5").digest(id.toByteArray())
        testDeviceId = digest.joinToString("") { "%02x".format(it) }.uppercase(Locale.ENGLISH)
        return testDeviceId
    }

    /** Reads the advertising id from that provider's service; false when it is not installed. */
    fun loadAdvertisingId(context: Context, provider: String): Boolean {
        val installed = runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(provider, 0)
        }.isSuccess
        return installed && advertisingId != null
    }

    /** Takes the device's own addresses when the server sent none. */
    fun requestPublicIp() {
        val addresses = runCatching { NetworkInterface.getNetworkInterfaces().toList() }.getOrDefault(emptyList())
            .filter { runCatching { it.isUp && !it.isLoopback }.getOrDefault(false) }
            .flatMap { it.inetAddresses.toList() }
        if (ipv4 == null) ipv4 = addresses.firstOrNull { it is Inet4Address }?.hostAddress
        if (ipv6 == null) ipv6 = addresses.firstOrNull { it is Inet6Address && !it.isLinkLocalAddress }?.hostAddress
    }
}
