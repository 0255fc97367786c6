// Stand-in for Audience Network's DisplayAdController (an ad service: not served, not rebuilt). The library only names the class.
package com.facebook.ads.internal;

public class DisplayAdController {
}
