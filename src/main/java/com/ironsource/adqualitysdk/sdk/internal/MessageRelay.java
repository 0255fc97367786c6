package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Lets the event sink hand session messages to the connectors of the SDK that the initializer started.
 */
public final class MessageRelay {
    public final SdkInitializer2 host;

    public MessageRelay(SdkInitializer2 host) {
        this.host = host;
    }
}
