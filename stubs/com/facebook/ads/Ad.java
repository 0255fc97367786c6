// Stand-in for Audience Network's Ad (an ad service: not served, not rebuilt). An ad: the placement it was made for.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
