// Stand-in for Vungle's FullscreenAd (an ad service: not served, not rebuilt). The library only names the type.
package com.vungle.ads;

public interface FullscreenAd {
}
