// Stand-in for the Chartboost Mediation SDK's impression data (an ad service: not rebuilt): the
// placement and the impression-level revenue data that the caller built it with.
package com.chartboost.chartboostmediationsdk;

import org.json.JSONObject;

public class ChartboostMediationImpressionData {
    private final String placementId;
    private final JSONObject ilrdInfo;

    public ChartboostMediationImpressionData(String placementId, JSONObject ilrdInfo) {
        this.placementId = placementId;
        this.ilrdInfo = ilrdInfo;
    }

    public String getPlacementId() {
        return placementId;
    }

    public JSONObject getIlrdInfo() {
        return ilrdInfo;
    }
}
