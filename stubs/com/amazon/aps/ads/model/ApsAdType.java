// Stand-in for Amazon APS's ad type (an ad service: not served, not rebuilt); the tree only names the
// type, the constants are the stand-in's own.
package com.amazon.aps.ads.model;

public enum ApsAdType {
    DISPLAY, VIDEO
}
