// Stand-in for Five's FiveAdListener (an ad service: not served, not rebuilt). the older listener that hears both load and view events; the methods are the stand-in's own.
package com.five_corp.ad;

public interface FiveAdListener extends FiveAdLoadListener, FiveAdViewEventListener {
}
