// Stand-in for the Unity Ads SDK class BannerErrorInfo: the code and message of a failed banner load.
package com.unity3d.services.banners;

public final class BannerErrorInfo {
    public final BannerErrorCode errorCode;
    public final String errorMessage;

    BannerErrorInfo(String errorMessage, BannerErrorCode errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
