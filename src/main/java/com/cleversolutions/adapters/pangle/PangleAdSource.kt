package com.cleversolutions.adapters.pangle

import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.bytedance.sdk.openadsdk.api.PangleAd

/** A Pangle agent: the loaded ad, and the same ad as the client that reports auction results. */
interface PangleAdSource {
    val pangleAd: PangleAd?
    val bidding: PAGClientBidding?
}
