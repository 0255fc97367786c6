// Stand-in for GDT's RewardVideoAD (an ad service: not served, not rebuilt). It holds the placement id,
// extra info, reward ad type and extension map the caller built it with, and the listener given. Its
// events go as ADEvents through ADListenerAdapter, which calls the listener: loadAD() reports load
// for a well-formed placement id and an error otherwise; showAD() of a loaded ad reports show, reward,
// then close. Every event comes on the main looper.
package com.qq.e.ads.rewardvideo;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;

import java.util.Map;

public class RewardVideoAD extends LiteAbstractAD {
    static final int EVENT_LOAD = 1;
    static final int EVENT_SHOW = 2;
    static final int EVENT_REWARD = 3;
    static final int EVENT_CLOSE = 4;
    static final int EVENT_ERROR = 5;

    private final int rewardAdType;
    private final Map<String, Object> exts;
    private final ADListener adListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public RewardVideoAD(String posId, RewardVideoADListener listener, Map<String, Object> extraInfo,
                         int rewardAdType, Map<String, Object> exts) {
        super(posId, extraInfo);
        this.adListener = new ADListenerAdapter(listener);
        this.rewardAdType = rewardAdType;
        this.exts = exts;
    }

    public int getRewardAdType() {
        return rewardAdType;
    }

    public Map<String, Object> getExts() {
        return exts;
    }

    public void loadAD() {
        loaded = isWellFormed();
        if (loaded) {
            post(new ADEvent(EVENT_LOAD));
        } else {
            post(new ADEvent(EVENT_ERROR, "Invalid placement id: " + getPosId()));
        }
    }

    public void showAD() {
        if (!loaded) {
            post(new ADEvent(EVENT_ERROR, "The ad is not loaded"));
            return;
        }
        loaded = false;
        post(new ADEvent(EVENT_SHOW));
        post(new ADEvent(EVENT_REWARD));
        post(new ADEvent(EVENT_CLOSE));
    }

    private void post(final ADEvent event) {
        main.post(() -> adListener.onADEvent(event));
    }

    /** Turns the SDK's events into calls on a RewardVideoADListener. */
    public static class ADListenerAdapter implements ADListener {
        private final RewardVideoADListener listener;

        public ADListenerAdapter(RewardVideoADListener listener) {
            this.listener = listener;
        }

        @Override
        public void onADEvent(ADEvent event) {
            if (listener == null) {
                return;
            }
            switch (event.getType()) {
                case EVENT_LOAD:
                    listener.onADLoad();
                    break;
                case EVENT_SHOW:
                    listener.onADShow();
                    break;
                case EVENT_REWARD:
                    listener.onReward();
                    break;
                case EVENT_CLOSE:
                    listener.onADClose();
                    break;
                case EVENT_ERROR:
                    listener.onError((String) event.getParams()[0]);
                    break;
                default:
                    break;
            }
        }
    }
}
