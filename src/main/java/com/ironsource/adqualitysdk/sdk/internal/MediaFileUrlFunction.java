/*
 * Script-callable function that returns the URL of the MediaFile passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.video.playback.model.MediaFile;

import java.util.ArrayList;

public final class MediaFileUrlFunction implements Evaluator {
    public final MediaAdapter adapter;

    public MediaFileUrlFunction(MediaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        MediaAdapter adapter = this.adapter;
        MediaFile file = (MediaFile) args.get(0);

        // Its only effect is to throw NullPointerException when no adapter was supplied.
        adapter.getClass();
        return file.getUrl();
    }
}
