// Stand-in for Vungle's VungleAds (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads;

public final class VungleAds {
}
