// Stand-in for the Fyber Inneractive SDK's ad spot (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    private AdContent adContent;
    private InneractiveAdRequest currentProcessedRequest;
    private InneractiveUnitController selectedUnitController;

    public AdContent getAdContent() {
        return adContent;
    }

    public void setAdContent(AdContent adContent) {
        this.adContent = adContent;
    }

    public InneractiveAdRequest getCurrentProcessedRequest() {
        return currentProcessedRequest;
    }

    public void setCurrentProcessedRequest(InneractiveAdRequest currentProcessedRequest) {
        this.currentProcessedRequest = currentProcessedRequest;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return selectedUnitController;
    }

    public void setSelectedUnitController(InneractiveUnitController selectedUnitController) {
        this.selectedUnitController = selectedUnitController;
    }

    // The loaded ad's content as the spot hands it out (the stand-in's own type).
    public static class AdContent {
        private final String clickThroughUrl;
        private final boolean fullscreenAd;
        private final boolean videoAd;

        public AdContent(String clickThroughUrl, boolean fullscreenAd, boolean videoAd) {
            this.clickThroughUrl = clickThroughUrl;
            this.fullscreenAd = fullscreenAd;
            this.videoAd = videoAd;
        }

        public String getClickThroughUrl() {
            return clickThroughUrl;
        }

        public boolean isFullscreenAd() {
            return fullscreenAd;
        }

        public boolean isVideoAd() {
            return videoAd;
        }
    }
}
