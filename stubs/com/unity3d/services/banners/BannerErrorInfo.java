// Stand-in for Unity Ads' banner error (an ad service: not rebuilt): a code and a message.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    /** The stand-in's code for a load asked with a malformed placement id. */
    public static final String INVALID_PLACEMENT = "INVALID_PLACEMENT";

    public final String errorCode;
    public final String errorMessage;

    public BannerErrorInfo(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
