// Stand-in for the next-generation Google Mobile Ads SDK's FullScreenContentError: the code and
// message with which a full-screen ad fails to show.
package com.google.android.libraries.ads.mobile.sdk.common;

public class FullScreenContentError {
    /** The ad was shown before. */
    public static final int AD_REUSED = 1;
    /** No activity to show the ad in. */
    public static final int NO_ACTIVITY = 2;

    private final int code;
    private final String message;

    public FullScreenContentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
