// Stand-in helper shared by Five's ad formats (an ad service: not served, not rebuilt). Each ad holds
// the slot id, tag, creative type and ad parameter the caller built it with and the listeners set on
// it. loadAdAsync() loads a well-formed slot id (digits: the stand-in's own rule) and fails otherwise;
// show() of a loaded ad reports impression, view-through, then close. Every callback comes on the
// main looper, to the load/view listeners and to the older combined listener.
package com.five_corp.ad;

import android.os.Handler;
import android.os.Looper;

abstract class FiveAdBase implements FiveAdInterface {
    private final String slotId;
    private final String fiveAdTag;
    private final CreativeType creativeType;
    private final String adParameter;
    private final Handler main = new Handler(Looper.getMainLooper());
    private FiveAdLoadListener loadListener;
    private FiveAdViewEventListener viewListener;
    private FiveAdListener listener;
    private FiveAdState state = FiveAdState.NOT_LOADED;

    FiveAdBase(String slotId, String fiveAdTag, CreativeType creativeType, String adParameter) {
        this.slotId = slotId;
        this.fiveAdTag = fiveAdTag;
        this.creativeType = creativeType;
        this.adParameter = adParameter;
    }

    @Override
    public String getSlotId() {
        return slotId;
    }

    @Override
    public String getFiveAdTag() {
        return fiveAdTag;
    }

    @Override
    public CreativeType getCreativeType() {
        return creativeType;
    }

    @Override
    public String getAdParameter() {
        return adParameter;
    }

    @Override
    public FiveAdState getState() {
        return state;
    }

    @Override
    public void setLoadListener(FiveAdLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void setViewEventListener(FiveAdViewEventListener listener) {
        this.viewListener = listener;
    }

    @Override
    public void setListener(FiveAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAdAsync() {
        final FiveAdLoadListener l = loadListener;
        final FiveAdListener all = listener;
        if (slotId == null || !slotId.matches("\\d+")) {
            state = FiveAdState.ERROR;
            final String error = "Invalid slot id: " + slotId;
            main.post(() -> {
                if (l != null) l.onFiveAdLoadError(this, error);
                if (all != null) all.onFiveAdLoadError(this, error);
            });
            return;
        }
        state = FiveAdState.LOADED;
        main.post(() -> {
            if (l != null) l.onFiveAdLoad(this);
            if (all != null) all.onFiveAdLoad(this);
        });
    }

    @Override
    public void show() {
        if (state != FiveAdState.LOADED) {
            return;
        }
        state = FiveAdState.SHOWING;
        final FiveAdViewEventListener v = viewListener;
        final FiveAdListener all = listener;
        main.post(() -> {
            if (v != null) v.onFiveAdImpression(this);
            if (all != null) all.onFiveAdImpression(this);
        });
        main.post(() -> {
            if (v != null) v.onFiveAdViewThrough(this);
            if (all != null) all.onFiveAdViewThrough(this);
        });
        main.post(() -> {
            state = FiveAdState.CLOSED;
            if (v != null) v.onFiveAdClose(this);
            if (all != null) all.onFiveAdClose(this);
        });
    }
}
