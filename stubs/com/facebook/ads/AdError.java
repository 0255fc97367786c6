// Stand-in for Audience Network's AdError (an ad service: not served, not rebuilt). A code and a message.
package com.facebook.ads;

public class AdError {
    /** The stand-in's code for a load asked with a malformed placement id. */
    public static final int INVALID_PLACEMENT_CODE = 1;

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
