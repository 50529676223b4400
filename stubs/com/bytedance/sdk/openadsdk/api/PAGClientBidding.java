// Stand-in for the Pangle SDK interface PAGClientBidding: the win and loss notices the app sends.
package com.bytedance.sdk.openadsdk.api;

public interface PAGClientBidding {
    void win(Double price);

    void loss(Double price, String reason, String winBidder);
}
