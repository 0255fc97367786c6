// Stand-in for Yandex Mobile Ads' VideoAdPlaybackListener (an ad service: not served, not rebuilt). The tree only names the type.
package com.yandex.mobile.ads.video.playback;

public interface VideoAdPlaybackListener {
}
