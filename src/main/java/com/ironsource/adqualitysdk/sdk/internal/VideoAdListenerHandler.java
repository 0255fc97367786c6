/*
 * Returns the listener currently held by SAVideoAd through its static getListener, ignoring every
 * argument, so an empty list is accepted.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import tv.superawesome.sdk.publisher.SAVideoAd;

public final class VideoAdListenerHandler implements FunctionHandler {

    public final AdBridge owner;

    public VideoAdListenerHandler(AdBridge owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(ArrayList<Object> args, CallContext holder) {
        return SAVideoAd.getListener();
    }
}
