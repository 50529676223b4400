// Stand-in for the Unity Ads SDK interface IUnityAdsInitializationListener: only the callback the app calls.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
