// Stand-in for Apache Cordova's CordovaInterfaceImpl: starts activities for a plug-in and routes
// each result back to the plug-in that asked for it.
package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class CordovaInterfaceImpl implements CordovaInterface {
    private final Activity activity;
    private final Map<Integer, CordovaPlugin> waiting = new HashMap<>();

    public CordovaInterfaceImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {
        waiting.put(requestCode, command);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Called by the host activity's onActivityResult; false when no plug-in waits for it. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        CordovaPlugin plugin = waiting.remove(requestCode);
        if (plugin == null) return false;
        plugin.onActivityResult(requestCode, resultCode, intent);
        return true;
    }
}
