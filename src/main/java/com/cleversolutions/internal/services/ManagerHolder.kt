package com.cleversolutions.internal.services

import com.cleversolutions.ads.AdCallback
import com.cleversolutions.internal.WeakHolder
import com.cleversolutions.internal.impl.MediationManagerImpl
import java.lang.ref.WeakReference

internal class ManagerHolder(
    manager: MediationManagerImpl,
    val callback: AdCallback?
) {
    /**
     * The manager is weakly held and reads null once collected. The callback is held strongly.
     */
    val manager: MediationManagerImpl? by WeakHolder(WeakReference(manager))

    var paused = false
    var timestamp: Long = 0
}
