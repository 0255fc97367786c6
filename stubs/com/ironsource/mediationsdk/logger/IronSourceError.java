// Stand-in for the ironSource mediation SDK's error (an ad service: not rebuilt): a code and a message.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    /** The stand-in's code for a load asked with a malformed placement name. */
    public static final int ERROR_CODE_INVALID_PLACEMENT = 1;

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
