// Stand-in for HyBid's Ad model (an ad service: not served, not rebuilt). It holds the zone id,
// creative id and VAST text, and the assets, meta entries and beacons the caller added.
package net.pubnative.lite.sdk.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Ad {
    private final String zoneId;
    private final String creativeId;
    private final String vast;
    private final List<AdData> assets = new ArrayList<>();
    private final List<AdData> meta = new ArrayList<>();
    private final List<AdData> beacons = new ArrayList<>();

    public Ad(String zoneId, String creativeId, String vast) {
        this.zoneId = zoneId;
        this.creativeId = creativeId;
        this.vast = vast;
    }

    public Ad addAsset(AdData data) {
        assets.add(data);
        return this;
    }

    public Ad addMeta(AdData data) {
        meta.add(data);
        return this;
    }

    public Ad addBeacon(AdData data) {
        beacons.add(data);
        return this;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getVast() {
        return vast;
    }

    public AdData getAsset(String type) {
        return find(assets, type);
    }

    public String getAssetUrl(String type) {
        AdData data = getAsset(type);
        return data == null ? null : data.getURL();
    }

    public AdData getMeta(String type) {
        return find(meta, type);
    }

    public List<AdData> getBeacons(String type) {
        List<AdData> found = new ArrayList<>();
        for (AdData data : beacons) {
            if (data.getType().equals(type)) {
                found.add(data);
            }
        }
        return found;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("zoneid", zoneId);
        json.put("creativeid", creativeId);
        json.put("assets", types(assets));
        json.put("meta", types(meta));
        json.put("beacons", types(beacons));
        return json;
    }

    private static AdData find(List<AdData> list, String type) {
        for (AdData data : list) {
            if (data.getType().equals(type)) {
                return data;
            }
        }
        return null;
    }

    private static JSONArray types(List<AdData> list) {
        JSONArray array = new JSONArray();
        for (AdData data : list) {
            array.put(data.getType());
        }
        return array;
    }
}
