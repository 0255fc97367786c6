// Stand-in for Vungle's BannerAdSize (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads;

public final class BannerAdSize {
}
