/*
 * A CopyableRequest that also carries an event key. Copies keep the first part, the event key,
 * appendConfigValue and the active flag but take a new second key, and describe builds its text
 * from the event key.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class KeyedEventParam extends CopyableRequest {

    public final String eventKey;

    public KeyedEventParam(String key, String localKey, String eventKey) {
        super(key, localKey);
        this.eventKey = eventKey;
    }

    @Override
    public final CopyableRequest copyWith(String additional) {
        KeyedEventParam clone = new KeyedEventParam(firstPart, additional, eventKey);
        clone.appendConfigValue = appendConfigValue;
        clone.active = active;
        return clone;
    }

    @Override
    public final String describe() {
        return buildWith(eventKey);
    }

}
