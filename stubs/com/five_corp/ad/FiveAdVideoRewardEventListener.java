// Stand-in for Five's FiveAdVideoRewardEventListener (an ad service: not served, not rebuilt). The tree only names the type.
package com.five_corp.ad;

public interface FiveAdVideoRewardEventListener {
}
