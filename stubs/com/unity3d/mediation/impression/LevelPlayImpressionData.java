// Stand-in for the LevelPlay mediation SDK's impression data (an ad service: not rebuilt): the data of
// one impression, as the ad that recorded it gave it.
package com.unity3d.mediation.impression;

import org.json.JSONObject;

public class LevelPlayImpressionData {
    private final JSONObject allData;

    public LevelPlayImpressionData(JSONObject allData) {
        this.allData = allData;
    }

    public JSONObject getAllData() {
        return allData;
    }
}
