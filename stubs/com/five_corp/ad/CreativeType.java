// Stand-in for Five's CreativeType (an ad service: not served, not rebuilt). The constants are the stand-in's own.
package com.five_corp.ad;

public enum CreativeType {
    IMAGE, MOVIE
}
