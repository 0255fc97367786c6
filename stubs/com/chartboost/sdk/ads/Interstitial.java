// Stand-in for Chartboost's Interstitial (an ad service: not served, not rebuilt). The library only names the type.
package com.chartboost.sdk.ads;

public class Interstitial implements Ad {
}
