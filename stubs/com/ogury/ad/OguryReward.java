// Stand-in for Ogury's reward (an ad service: not rebuilt): the name and value the ad was built with.
package com.ogury.ad;

public final class OguryReward {
    private final String name;
    private final String value;

    public OguryReward(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
