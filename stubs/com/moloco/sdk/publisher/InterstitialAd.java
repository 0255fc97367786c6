// Stand-in for Moloco's InterstitialAd (an ad service: not served, not rebuilt). The tree only names the type.
package com.moloco.sdk.publisher;

public interface InterstitialAd {
}
