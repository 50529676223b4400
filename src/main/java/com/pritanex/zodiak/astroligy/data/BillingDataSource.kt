package com.pritanex.zodiak.astroligy.data

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app's one billing source: the SKUs it sells, which of them are bought, and the purchase flow, over Google
 * Play Billing's [BillingClient], which it creates and connects itself.
 */
class BillingDataSource private constructor(
    application: Application,
    private val scope: CoroutineScope,
    val inAppSkus: List<String>,
    val subscriptionSkus: List<String>,
) : PurchasesUpdatedListener, BillingClientStateListener {
    /** The Play Billing client; its purchases-updated listener is this source. */
    @JvmField
    val billingClient: BillingClient = BillingClient.newBuilder(application).setListener(this).enablePendingPurchases().build()

    private val purchasedSkus = MutableStateFlow<Set<String>>(emptySet())

    init {
        billingClient.startConnection(this)
    }

    /** Once connected, the purchases the store holds count as bought. */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingResponseCode.OK) scope.launch { getPurchaseList() }
    }

    override fun onBillingServiceDisconnected() = Unit

    /** Emits whether [sku] is bought, now and on every change. */
    fun isPurchased(sku: String): Flow<Boolean> = purchasedSkus.map { sku in it }.distinctUntilChanged()

    /** Asks the store for the user's in-app and subscription purchases; those completed count as bought. */
    suspend fun getPurchaseList(): List<Purchase> {
        val purchases = listOf(SkuType.INAPP, SkuType.SUBS)
            .flatMap { billingClient.queryPurchases(it).purchasesList.orEmpty() }
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        markBought(purchases)
        return purchases
    }

    /** Starts buying [sku] when it is one of the products sold: asks the store for its details, then opens its purchase flow. */
    fun launchBillingFlow(activity: Activity?, sku: String) {
        val type = when (sku) {
            in inAppSkus -> SkuType.INAPP
            in subscriptionSkus -> SkuType.SUBS
            else -> return
        }
        if (activity == null) return
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf(sku)).setType(type).build()
        billingClient.querySkuDetailsAsync(params) { result, details ->
            val product = details?.firstOrNull()
            if (result.responseCode == BillingResponseCode.OK && product != null) {
                billingClient.launchBillingFlow(activity, BillingFlowParams.Builder().setSkuDetails(product).build())
            }
        }
    }

    /** Takes the store's report of a purchase flow: the SKUs of its completed purchases count as bought. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            markBought(purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED })
        }
    }

    private fun markBought(purchases: List<Purchase>) {
        purchasedSkus.value = purchasedSkus.value + purchases.flatMap { it.skus }
    }

    companion object {
        @Volatile
        private var instance: BillingDataSource? = null

        /** The one billing source of the process, made on first call. */
        @JvmStatic
        fun getInstance(
            application: Application,
            scope: CoroutineScope,
            inAppSkus: List<String>,
            subscriptionSkus: List<String>,
        ): BillingDataSource = instance ?: synchronized(this) {
            instance ?: BillingDataSource(application, scope, inAppSkus, subscriptionSkus).also { instance = it }
        }
    }
}
