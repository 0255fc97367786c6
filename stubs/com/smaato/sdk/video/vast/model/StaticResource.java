// Stand-in for the Smaato ad SDK's VAST static resource (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public final String uri;

    public StaticResource(String uri) {
        this.uri = uri;
    }
}
