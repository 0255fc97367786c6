// Stand-in for Audience Network's AdAdapter (an ad service: not served, not rebuilt). The library only names the class.
package com.facebook.ads.internal.adapters;

public class AdAdapter {
}
