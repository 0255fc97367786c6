// Stand-in for the Smaato ad SDK's interstitial event-listener holder (an ad service: not served, not rebuilt).
// Only the member that the library calls.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.interstitial.EventListener;

public interface EventListenerNotificationsInterface {
    void setEventListener(EventListener eventListener);
}
