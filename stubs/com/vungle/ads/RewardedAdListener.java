// Stand-in for Vungle's RewardedAdListener (an ad service: not served, not rebuilt). The library only names the type.
package com.vungle.ads;

public interface RewardedAdListener extends FullscreenAdListener {
}
