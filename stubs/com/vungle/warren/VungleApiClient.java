// Stand-in for the older Vungle SDK's VungleApiClient (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.warren;

public class VungleApiClient {
}
