package com.adcolony.sdk;

import android.app.Activity;

import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdManager;
import com.cleversolutions.ads.AdType;

/**
 * The manager handed out where no real one can run (a second process, an invalid id): nothing is
 * enabled and every show fails.
 */
public final class m0_2 implements AdManager {
    private final String managerId;

    public m0_2(String managerId) {
        this.managerId = managerId;
    }

    @Override
    public String getManagerId() {
        return managerId;
    }

    @Override
    public boolean isAdTypeEnabled(AdType type) {
        return false;
    }

    @Override
    public void showInterstitial(Activity activity, AdCallback callback) {
        if (callback != null) callback.onShowFailed("Manager is not initialized");
    }
}
