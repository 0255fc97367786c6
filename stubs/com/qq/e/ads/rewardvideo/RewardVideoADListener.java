// Stand-in for GDT's rewarded video listener (an ad service: not served, not rebuilt); the methods are
// the stand-in's own.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
    void onADLoad();

    void onADShow();

    void onReward();

    void onADClose();

    void onError(String error);
}
