// Stand-in for Unity Ads' web request events (an ad service: not rebuilt).
package com.unity3d.services.core.request;

public enum WebRequestEvent {
    COMPLETE,
    FAILED
}
