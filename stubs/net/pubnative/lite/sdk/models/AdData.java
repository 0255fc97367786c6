// Stand-in for HyBid's AdData (an ad service: not served, not rebuilt): one asset/meta/beacon entry of
// an ad, holding the type and the fields (text, url, html, js, ...) the caller built it with.
package net.pubnative.lite.sdk.models;

import java.util.HashMap;
import java.util.Map;

public class AdData {
    private final String type;
    private final Map<String, String> fields = new HashMap<>();

    public AdData(String type) {
        this.type = type;
    }

    public AdData put(String field, String value) {
        fields.put(field, value);
        return this;
    }

    public String getType() {
        return type;
    }

    public String getStringField(String field) {
        return fields.get(field);
    }

    public String getHtml() {
        return fields.get("html");
    }

    public String getJS() {
        return fields.get("js");
    }

    public String getURL() {
        return fields.get("url");
    }
}
