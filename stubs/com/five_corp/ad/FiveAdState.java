// Stand-in for Five's FiveAdState (an ad service: not served, not rebuilt). The constants are the stand-in's own.
package com.five_corp.ad;

public enum FiveAdState {
    NOT_LOADED, LOADING, LOADED, SHOWING, CLOSED, ERROR
}
