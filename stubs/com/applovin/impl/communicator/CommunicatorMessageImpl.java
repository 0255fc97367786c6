// Stand-in for the AppLovin SDK's message base (an ad service: not rebuilt): a topic and the data that
// its publisher gave it.
package com.applovin.impl.communicator;

import android.os.Bundle;

public class CommunicatorMessageImpl {
    private final String topic;
    private final Bundle messageData;

    public CommunicatorMessageImpl(Bundle messageData, String topic) {
        this.messageData = messageData;
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }

    public Bundle getMessageData() {
        return messageData;
    }
}
