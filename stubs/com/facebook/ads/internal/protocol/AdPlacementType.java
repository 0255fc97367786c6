// Stand-in for Audience Network's AdPlacementType (an ad service: not served, not rebuilt). The library only names the class.
package com.facebook.ads.internal.protocol;

public class AdPlacementType {
}
