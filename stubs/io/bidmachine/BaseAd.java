// Stand-in helper for BidMachine's ads (an ad service: not rebuilt): the request parameters the caller loads
// with and the stored listener; load() answers on the main looper (a placement id of letters, digits, '_' or
// '-' loads, any other fails with the stand-in's error) and show() reports a loaded ad as shown.
package io.bidmachine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseAd<A> {
    public static final String ERROR_INVALID_PLACEMENT = "invalid placement id";
    protected final Context context;
    protected final Handler main = new Handler(Looper.getMainLooper());
    protected AdListener listener;
    protected AdRequestParameters parameters;
    protected boolean loaded;

    protected BaseAd(Context context) {
        this.context = context;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public AdRequestParameters getRequestParameters() {
        return parameters;
    }

    public boolean isLoaded() {
        return loaded;
    }

    @SuppressWarnings("unchecked")
    public void load(AdRequestParameters request) {
        parameters = request;
        main.post(new Runnable() {
            @Override
            public void run() {
                String id = parameters == null ? null : parameters.getPlacementId();
                loaded = id != null && id.matches("[A-Za-z0-9_-]+");
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded(BaseAd.this);
                } else {
                    listener.onAdLoadFailed(BaseAd.this, ERROR_INVALID_PLACEMENT);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void show() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!loaded || listener == null) {
                    return;
                }
                loaded = false;
                listener.onAdShown(BaseAd.this);
                listener.onAdImpression(BaseAd.this);
                onShown();
            }
        });
    }

    // What a kind of ad reports after its impression.
    protected void onShown() {
    }
}
