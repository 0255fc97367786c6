// Stand-in for Audience Network's AudienceNetworkActivity (an ad service: not served, not rebuilt). The
// full-screen activity that shows the ad of the placement named in its intent.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
    /** The intent extra that names the placement shown. */
    public static final String PLACEMENT_ID = "placementId";

    public String getPlacementId() {
        return getIntent().getStringExtra(PLACEMENT_ID);
    }
}
