package com.cleversolutions.internal

import android.content.Context
import android.util.Log
import com.cleversolutions.internal.impl.CASManagerImpl
import com.cleversolutions.internal.services.AdsRuntime

/**
 * Asks for newer settings than the bundled ones. This app's CAS id has no settings server, so the
 * manager goes on with the settings it read (res/raw/cas_settings.json or the cache file).
 */
internal class RemoteSettingsLoader(
    private val context: Context,
    private val manager: CASManagerImpl,
    private val enabledFormats: Int,
    private val pluginName: String?,
    private val pluginVersion: String?
) : Runnable {
    override fun run() {
        if (AdsRuntime.initialized) {
            Log.d("CAS", "No settings server for ${manager.managerId}: the read settings apply")
        }
        manager.applyRemoteSettings(null)
    }
}
