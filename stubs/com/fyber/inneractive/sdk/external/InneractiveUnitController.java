// Stand-in for the Fyber Inneractive SDK's unit controller (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    private InneractiveContentController selectedContentController;

    public InneractiveContentController getSelectedContentController() {
        return selectedContentController;
    }

    public void setSelectedContentController(InneractiveContentController selectedContentController) {
        this.selectedContentController = selectedContentController;
    }
}
