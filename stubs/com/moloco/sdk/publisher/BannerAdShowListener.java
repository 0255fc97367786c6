// Stand-in for Moloco's BannerAdShowListener (an ad service: not served, not rebuilt).
package com.moloco.sdk.publisher;

public interface BannerAdShowListener extends AdShowListener {
}
