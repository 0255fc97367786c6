// Stand-in for Presage's reward (an ad service: not rebuilt): the name and value the ad was built with.
package io.presage.common.network.models;

public final class RewardItem {
    private final String name;
    private final String value;

    public RewardItem(String name, String value) {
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
