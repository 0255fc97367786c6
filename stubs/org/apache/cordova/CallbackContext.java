// Stand-in for Apache Cordova's CallbackContext: records and prints each result sent to the
// JavaScript callback. As in Cordova, nothing is delivered once a result without keep-callback
// has closed it.
package org.apache.cordova;

import java.util.ArrayList;
import java.util.List;

public class CallbackContext {
    private final String callbackId;
    private final List<PluginResult> results = new ArrayList<>();
    private boolean finished;

    public CallbackContext(String callbackId) {
        this.callbackId = callbackId;
    }

    public void sendPluginResult(PluginResult result) {
        synchronized (this) {
            if (finished) {
                System.out.println("[" + callbackId + "] dropped after close: " + result);
                return;
            }
            finished = !result.getKeepCallback();
            results.add(result);
        }
        System.out.println("[" + callbackId + "] " + result);
    }

    public void success() {
        sendPluginResult(new PluginResult(PluginResult.Status.OK));
    }

    public void success(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void error(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    public synchronized List<PluginResult> getResults() {
        return new ArrayList<>(results);
    }
}
