// Stand-in for the AppLovin SDK's communicator message (an ad service: not rebuilt).
package com.applovin.communicator;

import android.os.Bundle;

import com.applovin.impl.communicator.CommunicatorMessageImpl;

public class AppLovinCommunicatorMessage extends CommunicatorMessageImpl {
    public AppLovinCommunicatorMessage(Bundle messageData, String topic) {
        super(messageData, topic);
    }
}
