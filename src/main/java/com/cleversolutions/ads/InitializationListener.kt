/*
 * A single-method callback that receives a manager's initialization result as AdRequestInfo.
 */
package com.cleversolutions.ads

fun interface InitializationListener {
    fun onCASInitialized(info: AdRequestInfo)
}
