// Stand-in for myTarget's full-screen ad activity (an ad service: not rebuilt). The library hands the class
// and its engine type to scripts, which find shown ads through them.
package com.my.target.common;

import android.app.Activity;

public class MyTargetActivity extends Activity {
    public static ActivityEngine activityEngine;

    // What the activity shows (the ad that opened it).
    public interface ActivityEngine {
        void onActivityCreate(MyTargetActivity activity);

        void onActivityDestroy();
    }
}
