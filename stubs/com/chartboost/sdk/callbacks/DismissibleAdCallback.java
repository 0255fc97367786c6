// Stand-in for Chartboost's DismissibleAdCallback (an ad service: not served, not rebuilt). The library only names the type.
package com.chartboost.sdk.callbacks;

public interface DismissibleAdCallback extends AdCallback {
}
