// Stand-in for the next-generation Google Mobile Ads SDK's load error (name chosen for the
// stand-in: the tree names none): the code and message that a failed load reports.
package com.google.android.libraries.ads.mobile.sdk.common;

public class LoadAdError {
    /** The request was malformed, e.g. its ad unit id. */
    public static final int INVALID_REQUEST = 1;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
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
