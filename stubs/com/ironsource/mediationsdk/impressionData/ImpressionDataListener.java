// Stand-in for the ironSource mediation SDK's impression-data listener (an ad service: not rebuilt).
// The method name is the stand-in's own (a guess; scripts reach it through proxies).
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
