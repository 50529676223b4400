package purchase

/** A finished purchase: its SKU, the price shown and the billing period ("monthly"). */
data class PurchaseResult(val sku: String, val price: String, val period: String)
