// Stand-in for the Fyber Inneractive SDK's banner (ad view) unit controller (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewUnitController extends InneractiveUnitController {
    private InneractiveAdSpot adSpot;

    public InneractiveAdSpot getAdSpot() {
        return adSpot;
    }

    public void setAdSpot(InneractiveAdSpot adSpot) {
        this.adSpot = adSpot;
    }
}
