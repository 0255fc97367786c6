// Stand-in for Vungle's VungleApiClient (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads.internal.network;

public class VungleApiClient {
}
