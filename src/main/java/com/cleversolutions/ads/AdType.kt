package com.cleversolutions.ads

/**
 * The ad formats; each is one bit of a manager's enabled-types mask.
 */
enum class AdType {
    Banner, Interstitial, Rewarded, Native, None;

    /** The bit of this type in an enabled-types mask: 1, 2, 4, 8; None has no bit. */
    fun toFlag(): Int = if (this == None) 0 else 1 shl ordinal

    /** The type's flag, as the per-format requests switch on it: 1, 2, 4, 8. */
    fun id(): Int = toFlag()

    /** The type as the adapters' bidding calls take it: its flag. */
    val config: Int get() = toFlag()
}
