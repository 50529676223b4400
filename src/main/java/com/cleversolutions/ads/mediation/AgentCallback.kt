/*
 * Declares the callback that reports a ready network adapter on a worker thread.
 */
package com.cleversolutions.ads.mediation

import androidx.annotation.WorkerThread

interface AgentCallback {
    @WorkerThread
    fun onAgentReady(agent: NetworkAdapter)
}
