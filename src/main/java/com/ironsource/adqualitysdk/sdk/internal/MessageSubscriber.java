package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

/**
 * The subscriber that a script registers on the AppLovin communicator under its own id. It is handed
 * nothing to pass messages on to: the subscription is what makes the communicator publish the topic,
 * and the scripts read the messages where they watch them (CommunicatorMessageDataFunction).
 */
public final class MessageSubscriber implements AppLovinCommunicatorSubscriber {
    public final String id;

    public MessageSubscriber(String id) {
        this.id = id;
    }

    @Override
    public final String getCommunicatorId() {
        return this.id;
    }

    @Override
    public final void onMessageReceived(AppLovinCommunicatorMessage message) {
        // nothing is kept: see the class comment
    }
}
