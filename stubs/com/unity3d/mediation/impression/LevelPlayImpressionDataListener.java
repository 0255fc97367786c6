// Stand-in for the LevelPlay mediation SDK's impression-data listener (an ad service: not rebuilt).
// The method name is the stand-in's own (a guess; scripts reach it through proxies).
package com.unity3d.mediation.impression;

public interface LevelPlayImpressionDataListener {
    void onImpressionSuccess(LevelPlayImpressionData impressionData);
}
