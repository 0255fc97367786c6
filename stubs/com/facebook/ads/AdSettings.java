// Stand-in for Audience Network's AdSettings (an ad service: not served, not rebuilt). The library only checks that it is on the class path.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }
}
