/*
 * Plain holder pairing a network name with its bid price and position.
 */
package com.cleversolutions.ads.bidding

class NetworkBid(
    @JvmField val position: Int,
    @JvmField val price: Double,
    @JvmField val network: String
)
