// Stand-in for Chartboost's InterstitialCallback (an ad service: not served, not rebuilt). The library only names the type.
package com.chartboost.sdk.callbacks;

public interface InterstitialCallback extends DismissibleAdCallback {
}
