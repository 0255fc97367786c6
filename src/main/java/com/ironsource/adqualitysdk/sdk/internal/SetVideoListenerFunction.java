/*
 * Interpreter function that sets the listener given as its second argument on the VideoController
 * given as its first, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;

import java.util.ArrayList;

public final class SetVideoListenerFunction implements Evaluator {
    public final MediaAdapter host;

    public SetVideoListenerFunction(MediaAdapter bridge) {
        host = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        VideoController controller = (VideoController) args.get(0);
        VideoEventListener listener = (VideoEventListener) args.get(1);
        // The controller's own setter takes the listener, in place of any set on it before.
        controller.setVideoEventListener(listener);
        return null;
    }
}
