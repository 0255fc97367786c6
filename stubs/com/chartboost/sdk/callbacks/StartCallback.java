// Stand-in for Chartboost's StartCallback (an ad service: not served, not rebuilt). The library only names the type.
package com.chartboost.sdk.callbacks;

public interface StartCallback {
}
