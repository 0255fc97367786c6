// Stand-in for Apache Cordova's CordovaPlugin (Cordova's Android framework is served by no
// registry): only the members that the plug-in calls or overrides.
package org.apache.cordova;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;

public class CordovaPlugin {
    /** The host's interface; the host sets it before the first execute. */
    public CordovaInterface cordova;

    /** Returns false for an action the plug-in does not know. */
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void onPause(boolean multitasking) {
    }

    public void onResume(boolean multitasking) {
    }
}
