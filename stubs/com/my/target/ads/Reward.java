// Stand-in for myTarget's reward (an ad service: not rebuilt): the reward type the ad was given.
package com.my.target.ads;

public final class Reward {
    public final String type;

    public Reward(String type) {
        this.type = type;
    }
}
