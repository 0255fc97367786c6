// Stand-in for Moloco's InterstitialAdShowListener (an ad service: not served, not rebuilt).
package com.moloco.sdk.publisher;

public interface InterstitialAdShowListener extends AdShowListener {
}
