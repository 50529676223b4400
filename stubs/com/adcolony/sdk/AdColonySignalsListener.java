// Stand-in for the AdColony SDK class AdColonySignalsListener: the two callbacks the app implements.
package com.adcolony.sdk;

public abstract class AdColonySignalsListener {
    public AdColonySignalsListener() {
    }

    public abstract void onSuccess(String signals);

    public void onFailure() {
    }
}
