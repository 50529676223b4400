/*
 * Pairs a manager, held only weakly so it can be collected, with its callback, a paused flag and a
 * timestamp.
 */
package com.cleversolutions.internal.services

import com.cleversolutions.ads.AdCallback
import com.cleversolutions.internal.WeakHolder
import com.cleversolutions.internal.impl.CASManagerImpl
import java.lang.ref.WeakReference

internal class ManagerHolder(
    manager: CASManagerImpl,
    val callback: AdCallback?
) {
    val manager: CASManagerImpl? by WeakHolder(WeakReference(manager))

    var paused = false
    var timestamp: Long = 0
}
