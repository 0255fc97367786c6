// Stand-in for Vungle's FullscreenAdListener (an ad service: not served, not rebuilt). The library only names the type.
package com.vungle.ads;

public interface FullscreenAdListener extends BaseAdListener {
}
