/*
 * A holder whose single delegate depends on the constructor used: an AtomicLong accumulator (type
 * 3 only), a FirebaseAnalytics instance or a ScrollableViewPager. add and logEvent cast the
 * delegate, so each works only after the matching constructor.
 */
package com.cleversolutions.internal.impl

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.div.internal.widget.tabs.ScrollableViewPager
import java.util.concurrent.atomic.AtomicLong
import counters.RuleHolderI
import com.cleversolutions.basement.Marker

internal class AnalyticsSink : Marker, RuleHolderI {
    var delegate: Any? = null

    constructor(type: Int) {
        // Any type other than 3 leaves the delegate null, so a later add fails.
        if (type == 3) {
            delegate = AtomicLong()
        }
    }

    constructor(context: Context) {
        delegate = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)
    }

    constructor(instance: ScrollableViewPager) {
        delegate = instance
    }

    override fun add(time: Long) {
        val elapsedTime = delegate as AtomicLong
        elapsedTime.getAndAdd(time)
    }

    fun logEvent(eventName: String, content: Bundle) {
        (delegate as FirebaseAnalytics).logEvent(eventName, content)
    }
}
