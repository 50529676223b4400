// Stand-in for the Unity Ads SDK class LoadOperationState, with only the members the app calls: the
// static a(state), which the app runs as a deferred action; the SDK's own work there is not seen by the
// app, so it does nothing.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {

    public static void a(LoadOperationState state) {
    }
}
