// Stand-in for Chartboost's Rewarded (an ad service: not served, not rebuilt). The library only names the type.
package com.chartboost.sdk.ads;

public class Rewarded implements Ad {
}
