// Stand-in for Vungle's BaseAd (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads;

public abstract class BaseAd {
}
