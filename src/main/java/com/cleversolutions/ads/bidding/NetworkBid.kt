package com.cleversolutions.ads.bidding

/**
 * Plain holder of a bid's position, price and network name. No values are checked.
 */
class NetworkBid(
    val position: Int,
    val price: Double,
    val network: String
)
