// Stand-in for the Smaato ad SDK's VAST companion scenario (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.smaato.sdk.video.vast.model;

public class VastCompanionScenario {
    public final StaticResource resourceData;

    public VastCompanionScenario(StaticResource resourceData) {
        this.resourceData = resourceData;
    }
}
