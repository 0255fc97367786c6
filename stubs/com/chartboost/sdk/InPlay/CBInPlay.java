// Stand-in for Chartboost's CBInPlay (an ad service: not served, not rebuilt). The library only names the type.
package com.chartboost.sdk.InPlay;

public class CBInPlay {
}
