// Stand-in for Five's FiveAdLoadListener (an ad service: not served, not rebuilt). The methods are the stand-in's own.
package com.five_corp.ad;

public interface FiveAdLoadListener {
    void onFiveAdLoad(FiveAdInterface ad);

    void onFiveAdLoadError(FiveAdInterface ad, String error);
}
