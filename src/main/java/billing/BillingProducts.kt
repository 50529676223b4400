package billing

import com.pritanex.zodiak.astroligy.data.local.AmuletItem

/** The products the app sells: each amulet as an in-app product, and the monthly subscriptions of the paywall. */
object BillingProducts {
    @JvmField
    val inAppSkus: List<String> = AmuletItem.LIST.map { it.productId }

    @JvmField
    val subscriptionSkus: List<String> = listOf("monthly_9.99", "monthly_14.99")
}
