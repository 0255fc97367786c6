// Stand-in for Chartboost's Ad (an ad service: not served, not rebuilt). The library only names the type.
package com.chartboost.sdk.ads;

public interface Ad {
}
