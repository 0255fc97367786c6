// Stand-in for the Smaato ad SDK's VAST scenario (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.smaato.sdk.video.vast.model;

public class VastScenario {
    public final VastMediaFileScenario vastMediaFileScenario;
    public final VastCompanionScenario vastCompanionScenario;

    public VastScenario(VastMediaFileScenario vastMediaFileScenario, VastCompanionScenario vastCompanionScenario) {
        this.vastMediaFileScenario = vastMediaFileScenario;
        this.vastCompanionScenario = vastCompanionScenario;
    }
}
