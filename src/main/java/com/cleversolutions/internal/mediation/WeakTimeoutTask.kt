/*
 * Blocks a mediation agent whose request takes too long. schedule marks the request start, holds
 * the agent weakly and posts this task to the worker thread. When the task runs, the agent, if it
 * still exists, is set blocked. cancel clears the owner and removes the pending run through the
 * attached handler, which is only possible after attachHandler.
 */
package com.cleversolutions.internal.mediation

import android.os.Handler
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.ads.mediation.MediationAgent
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.basement.CancelableTask
import com.cleversolutions.internal.AdHelper
import java.lang.ref.WeakReference

open class WeakTimeoutTask : CancelableTask {

    fun schedule(agent: MediationAgent) {
        agent.onRequestStart()
        owner = WeakReference(agent)
        // The delay is a fifth of the timeout, so a timeout of 10000 gives 2000.
        AdThreads.postWorkerDelayed(AdHelper.timeoutFor(CAS.mobileAds) / 5L, this)
    }

    fun isOwnedBy(agent: MediationAgent): Boolean {
        val owner = owner?.get()
        // A cleared or collected owner counts as free, so any agent is seen as the owner then.
        return owner == null || owner == agent
    }

    override fun cancel() {
        owner = null
        handler?.removeCallbacks(this)
        handler = null
    }

    override fun isActive() = owner?.get() != null

    private var owner: WeakReference<MediationAgent>? = null

    override fun run() {
        // The handler is cleared because the post has already run.
        handler = null
        owner?.get()?.let {
            it.setBlocked()
        }
        owner = null
    }

    private var handler: Handler? = null

    override fun attachHandler(handler: Handler?) {
        this.handler = handler
    }
}
