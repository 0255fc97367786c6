// Stand-in for Yandex Mobile Ads' Reward (an ad service: not served, not rebuilt): the amount and
// type the caller built it with.
package com.yandex.mobile.ads.rewarded;

public class Reward {
    private final int amount;
    private final String type;

    public Reward(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
