/*
 * TrackingUrlBuilder subclass that fills the second and fourth constructor arguments with fixed
 * StringFog-decrypted values, leaving namespace and identifier to the caller.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public class BaseTaggedEntry extends TrackingUrlBuilder {
    public BaseTaggedEntry(String namespace, String identifier) {
        super(namespace, StringFog.decrypt("", ""), identifier, StringFog.decrypt("", ""));
    }
}
