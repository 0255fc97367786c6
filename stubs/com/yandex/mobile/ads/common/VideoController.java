// Stand-in for Yandex Mobile Ads' VideoController (an ad service: not served, not rebuilt). It keeps
// the listener set on it; when the ad's video ends (videoCompleted) it tells the listener on the main
// looper.
package com.yandex.mobile.ads.common;

import android.os.Handler;
import android.os.Looper;

public class VideoController {
    private VideoEventListener listener;

    public void setVideoEventListener(VideoEventListener listener) {
        this.listener = listener;
    }

    public void videoCompleted() {
        final VideoEventListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(l::onVideoComplete);
        }
    }
}
