/*
 * Script-callable function that returns the media file of the VideoAd passed as the first
 * argument; any other type there throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;

public final class VideoAdMediaFileFunction implements Evaluator {
    public final MediaAdapter adapter;

    public VideoAdMediaFileFunction(MediaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        MediaAdapter adapter = this.adapter;
        VideoAd ad = (VideoAd) args.get(0);

        // Its only effect is to throw NullPointerException when the adapter is null.
        adapter.getClass();
        return ad.getMediaFile();
    }
}
