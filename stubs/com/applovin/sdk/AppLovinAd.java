// Stand-in for the AppLovin SDK's ad (an ad service: not rebuilt): an ad with the id number, zone id,
// size and type that the caller built it with.
package com.applovin.sdk;

public class AppLovinAd {
    private final long adIdNumber;
    private final String zoneId;
    private final String size;
    private final String type;

    public AppLovinAd(long adIdNumber, String zoneId, String size, String type) {
        this.adIdNumber = adIdNumber;
        this.zoneId = zoneId;
        this.size = size;
        this.type = type;
    }

    public long getAdIdNumber() {
        return adIdNumber;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getSize() {
        return size;
    }

    public String getType() {
        return type;
    }
}
