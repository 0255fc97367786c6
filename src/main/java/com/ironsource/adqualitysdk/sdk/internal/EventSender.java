/*
 * Holds an AdQualitySdk reference that is fixed at construction and has no behaviour of its own.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class EventSender {
    public final AdQualitySdk adQualitySdk;

    public EventSender(AdQualitySdk adQualitySdk) {
        this.adQualitySdk = adQualitySdk;
    }
}
