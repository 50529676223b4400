package com.pritanex.zodiak.astroligy.ui.paywall3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The paywall's purchase check, launched with the billing flow: publishes the result once the
 * product is reported bought. The completion argument is the launcher's and is not kept.
 */
class PurchaseCheckTask(
    private val paywall: Paywall3Fragment,
    private val sku: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = paywall.observePurchase(sku)
}
