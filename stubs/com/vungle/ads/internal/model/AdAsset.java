// Stand-in for Vungle's AdAsset (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads.internal.model;

public class AdAsset {
}
