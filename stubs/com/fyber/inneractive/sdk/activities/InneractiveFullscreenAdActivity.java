// Stand-in for the Fyber Inneractive SDK's full-screen ad activity (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.fyber.inneractive.sdk.activities;

import android.view.ViewGroup;

public class InneractiveFullscreenAdActivity extends android.app.Activity {
    private ViewGroup layout;

    public ViewGroup getLayout() {
        return layout;
    }

    public void setLayout(ViewGroup layout) {
        this.layout = layout;
    }
}
