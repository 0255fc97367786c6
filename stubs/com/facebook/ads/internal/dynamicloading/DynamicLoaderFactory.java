// Stand-in for Audience Network's DynamicLoaderFactory (an ad service: not served, not rebuilt). The library only names the class.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
}
