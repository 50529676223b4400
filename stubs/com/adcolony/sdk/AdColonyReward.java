// Stand-in for the AdColony SDK class AdColonyReward: the app only receives it, so it has no members.
package com.adcolony.sdk;

public class AdColonyReward {
    AdColonyReward() {
    }
}
