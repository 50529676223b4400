// Stand-in for the AdColony SDK interface AdColonyRewardListener: the one callback the app implements.
package com.adcolony.sdk;

public interface AdColonyRewardListener {
    void onReward(AdColonyReward reward);
}
