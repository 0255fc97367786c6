// Stand-in for Presage's (Ogury's older SDK) singleton (an ad service: not served, not rebuilt): started with
// an API key, it hands out its one instance.
package io.presage;

import android.content.Context;

public final class Presage {
    private static final Presage INSTANCE = new Presage();
    private String apiKey;

    private Presage() {
    }

    public static Presage getInstance() {
        return INSTANCE;
    }

    public void start(String key, Context context) {
        apiKey = key;
    }

    public String getApiKey() {
        return apiKey;
    }
}
