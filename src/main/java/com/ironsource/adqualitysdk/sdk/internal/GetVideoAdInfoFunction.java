/*
 * Interpreter function that returns getInfo() of the VideoAd given as its first argument, which
 * must be present and of that type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;

public final class GetVideoAdInfoFunction implements Evaluator {
    public final MediaAdapter host;

    public GetVideoAdInfoFunction(MediaAdapter bridge) {
        host = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        VideoAd videoAd = (VideoAd) args.get(0);
        return videoAd.getInfo();
    }
}
