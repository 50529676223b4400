/*
 * Describes the AdMob network itself as a mediation agent named AdMob, with network value 14 and
 * failCount 2. It never loads ads: isReady is always false, revenue is 0, the type is None and
 * getVersionAndVerify returns null. getSdkVersion reports 22.1.0.
 */
package com.cleversolutions.adapters.admob;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.mediation.AgentInfo;
import com.cleversolutions.ads.mediation.MediationAgent;
import com.cleversolutions.internal.mediation.MediationNetwork;
import com.google.android.gms.ads.AdRequest;

public final class AdMobNetwork extends MediationAgent implements AgentInfo {

    public AdMobNetwork(String adUnitID, AdRequest.Builder request) {
        super(new MediationNetwork("AdMob", null, 14));
        failCount = 2;
    }

    @Override
    public String getVersionAndVerify() {
        return null;
    }

    @Override
    public String getSdkVersion() {
        return "22.1.0";
    }

    @Override
    public double getRevenue() {
        return 0;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public AdType getNetworkType() {
        return AdType.None;
    }

}
