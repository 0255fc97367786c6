// Stand-in for Tapjoy's placement (an ad service: not rebuilt): the name and listener the caller gave;
// requestContent() answers on the main looper (a non-blank name succeeds and its content is ready, a blank one
// fails with the stand-in's error) and showContent() shows ready content, then dismisses it.
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TJPlacement {
    public static final String ERROR_INVALID_PLACEMENT = "invalid placement name";
    private final Context context;
    private final String name;
    private final TJPlacementListener listener;
    private boolean ready;

    public TJPlacement(Context context, String name, TJPlacementListener listener) {
        this.context = context;
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public TJPlacementListener getListener() {
        return listener;
    }

    public boolean isContentReady() {
        return ready;
    }

    public void requestContent() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = name != null && !name.trim().isEmpty();
                if (listener == null) {
                    return;
                }
                if (ready) {
                    listener.onRequestSuccess(TJPlacement.this);
                    listener.onContentReady(TJPlacement.this);
                } else {
                    listener.onRequestFailure(TJPlacement.this, ERROR_INVALID_PLACEMENT);
                }
            }
        });
    }

    public void showContent() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!ready || listener == null) {
                    return;
                }
                ready = false;
                listener.onContentShow(TJPlacement.this);
                listener.onContentDismiss(TJPlacement.this);
            }
        });
    }
}
