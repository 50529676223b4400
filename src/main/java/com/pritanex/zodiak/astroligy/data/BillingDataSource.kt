package com.pritanex.zodiak.astroligy.data

import android.app.Activity
import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app's one billing source: the SKUs it sells, which of them are bought, and the purchase flow, over a [Store].
 */
class BillingDataSource private constructor(
    private val scope: CoroutineScope,
    val inAppSkus: List<String>,
    val subscriptionSkus: List<String>,
    private val store: Store,
) {
    /** What the billing source calls on the billing store (Google Play Billing in the app). */
    interface Store {
        /** Opens the store's purchase screen for [sku]; the store reports the result through [BillingDataSource.onPurchasesUpdated]. */
        fun launchBillingFlow(activity: Activity, sku: String, source: BillingDataSource)

        /** The purchases the store holds for the user. */
        suspend fun queryPurchases(): List<StorePurchase>

        companion object {
            /** No store connected: nothing is bought and no purchase screen opens. */
            @JvmField
            val NONE: Store = object : Store {
                override fun launchBillingFlow(activity: Activity, sku: String, source: BillingDataSource) = Unit
                override suspend fun queryPurchases(): List<StorePurchase> = emptyList()
            }
        }
    }

    /** One purchase as the store reports it: the SKUs it bought. */
    interface StorePurchase {
        val skus: List<String>
    }

    private val purchasedSkus = MutableStateFlow<Set<String>>(emptySet())

    init {
        scope.launch { getPurchaseList() }
    }

    /** Emits whether [sku] is bought, now and on every change. */
    fun isPurchased(sku: String): Flow<Boolean> = purchasedSkus.map { sku in it }.distinctUntilChanged()

    /**
     * Asks the store for the user's purchases and keeps their SKUs as bought; gives every SKU
     * bought so far, those the purchase flow reported included, one purchase each.
     */
    suspend fun getPurchaseList(): List<StorePurchase> {
        onPurchasesUpdated(store.queryPurchases())
        return purchasedSkus.value.map { sku ->
            object : StorePurchase {
                override val skus = listOf(sku)
            }
        }
    }

    /** Starts buying [sku] when it is one of the products sold. */
    fun launchBillingFlow(activity: Activity?, sku: String) {
        if (activity != null && (sku in inAppSkus || sku in subscriptionSkus)) {
            store.launchBillingFlow(activity, sku, this)
        }
    }

    /** Takes the store's report of purchases: their SKUs count as bought. */
    fun onPurchasesUpdated(purchases: List<StorePurchase>) {
        purchasedSkus.value = purchasedSkus.value + purchases.flatMap { it.skus }
    }

    companion object {
        /** Builds the store for the application; until the app connects a billing store, nothing is bought. */
        @JvmStatic
        var storeFactory: (Application) -> Store = { Store.NONE }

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
            instance ?: BillingDataSource(scope, inAppSkus, subscriptionSkus, storeFactory(application)).also { instance = it }
        }
    }
}
