/*
 * Returns the message data carried by the communicator message at index 0 of the argument list, so
 * callers can read it through the generic FunctionHandler invoke signature; an empty list throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.CommunicatorMessageImpl;

import java.util.ArrayList;

public final class CommunicatorMessageDataFunction implements FunctionHandler {
    public final AdapterHost owner;

    public CommunicatorMessageDataFunction(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        CommunicatorMessageImpl message = (AppLovinCommunicatorMessage) list.get(0);
        return message.getMessageData();
    }
}
