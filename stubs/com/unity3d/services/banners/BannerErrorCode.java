// Stand-in for the Unity Ads SDK enum BannerErrorCode: only the constant the app reads.
package com.unity3d.services.banners;

public enum BannerErrorCode {
    NO_FILL
}
