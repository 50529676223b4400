// Stand-in for the Unity Ads SDK class ScarRewardedAdHandler: the app only uses it as a type.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
