// Stand-in for the Smaato ad SDK's rewarded event-listener holder (an ad service: not served, not rebuilt).
// Only the member that the library calls.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.EventListener;

public interface RewardedAdEventListenerNotifications {
    void setEventListener(EventListener eventListener);
}
