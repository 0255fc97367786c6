// Stand-in for Five's FiveAdViewEventListener (an ad service: not served, not rebuilt). The methods are the stand-in's own.
package com.five_corp.ad;

public interface FiveAdViewEventListener {
    void onFiveAdImpression(FiveAdInterface ad);

    void onFiveAdViewThrough(FiveAdInterface ad);

    void onFiveAdClose(FiveAdInterface ad);
}
