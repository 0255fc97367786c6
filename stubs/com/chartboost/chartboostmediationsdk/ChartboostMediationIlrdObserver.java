// Stand-in for the Chartboost Mediation SDK's ILRD observer (an ad service: not rebuilt). The method
// name is the stand-in's own (a guess; scripts reach it through proxies).
package com.chartboost.chartboostmediationsdk;

public interface ChartboostMediationIlrdObserver {
    void onImpression(ChartboostMediationImpressionData impressionData);
}
