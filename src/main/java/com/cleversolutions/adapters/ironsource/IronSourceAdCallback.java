package com.cleversolutions.adapters.ironsource;

import com.cleversolutions.ads.mediation.NetInfo;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/**
 * An IronSource agent whose ad info (price, auction) the bidding reads, and which takes the
 * network info of the unit that bid for it.
 */
public interface IronSourceAdCallback {
    AdInfo getAdInfo();

    void setNetworkInfo(NetInfo info);
}
