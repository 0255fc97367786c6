// Stand-in for the Fyber Inneractive SDK's content controller (an ad service: not served, not rebuilt).
// Stores the events listener that the library sets.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    private VideoContentListener eventsListener;

    public void setEventsListener(VideoContentListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public VideoContentListener getEventsListener() {
        return eventsListener;
    }
}
