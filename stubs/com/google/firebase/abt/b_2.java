// Stand-in for an obfuscated class of Firebase A/B Testing (com.google.firebase.abt.b_2, the A/B
// testing client of one origin), with only the members the app calls: e (checks Analytics is there;
// the stand-in has no Analytics connector unless made with one) and a (makes the given experiments
// the running ones).
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private final boolean analyticsAvailable;
    public final List<a_2> running = new ArrayList<>();

    public b_2(boolean analyticsAvailable) {
        this.analyticsAvailable = analyticsAvailable;
    }

    public void e() throws AbtException {
        if (!analyticsAvailable) {
            throw new AbtException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }

    public synchronized void a(List<a_2> experiments) throws AbtException {
        e();
        running.clear();
        running.addAll(experiments);
    }
}
