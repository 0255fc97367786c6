// Stand-in for Vungle's AdInternal (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads.internal;

public abstract class AdInternal {
}
