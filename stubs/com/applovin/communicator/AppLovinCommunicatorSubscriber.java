// Stand-in for the AppLovin SDK's communicator subscriber (an ad service: not rebuilt). The method
// names are the stand-in's own (a guess).
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
    String getCommunicatorId();

    void onMessageReceived(AppLovinCommunicatorMessage message);
}
