// Stand-in for Audience Network's DisplayAdController (an ad service: not served, not rebuilt). The controller
// that shows an ad through the adapter it was made with.
package com.facebook.ads.internal;

import com.facebook.ads.internal.adapters.AdAdapter;

public class DisplayAdController {
    private final AdAdapter adapter;

    public DisplayAdController(AdAdapter adapter) {
        this.adapter = adapter;
    }

    public AdAdapter getAdapter() {
        return adapter;
    }
}
