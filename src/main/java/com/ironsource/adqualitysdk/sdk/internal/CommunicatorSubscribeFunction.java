/*
 * Subscribes a new MessageSubscriber, built from the id in argument 1, to the topic named in
 * argument 2 on the AppLovinCommunicator for the Context in argument 0, then returns null. Each
 * call creates and registers a separate subscriber.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.applovin.communicator.AppLovinCommunicator;

import java.util.ArrayList;

public final class CommunicatorSubscribeFunction implements FunctionHandler {
    public final AdapterHost owner;

    public CommunicatorSubscribeFunction(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        Context context = (Context) list.get(0);
        String id = (String) list.get(1);
        String topicName = (String) list.get(2);
        AppLovinCommunicator instance = AppLovinCommunicator.getInstance(context);
        instance.subscribe(new MessageSubscriber(id), topicName);

        return null;
    }
}
