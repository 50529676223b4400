package com.cleversolutions.internal.services

import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener

/** Puts the App Set ID into the device data when it arrives. */
internal class AppSetIdCallback(private val device: DeviceInfo) : OnSuccessListener<AppSetIdInfo> {
    override fun onSuccess(info: AppSetIdInfo?) {
        device.appSetId = info?.id
    }
}
