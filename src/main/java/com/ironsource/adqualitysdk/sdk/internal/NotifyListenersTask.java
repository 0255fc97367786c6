/*
 * Task that lets every registered listener add to an event's parameters, then passes the event to
 * the tracker.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotifyListenersTask extends BaseTask {
    public final ConnectorLoader target;
    public final String eventName;
    public final JSONObject params;

    public NotifyListenersTask(ConnectorLoader connectorLoader, String eventName, JSONObject params) {
        this.target = connectorLoader;
        this.eventName = eventName;
        this.params = params;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        ConnectorLoader connectorLoader = this.target;
        String eventName = this.eventName;
        JSONObject additionalParams = this.params;
        // Iterates over a snapshot of the listeners, so they can change during the loop. The
        // HashSet gives no fixed order, so merges that overlap may apply in any order.
        Iterator it = new HashSet(connectorLoader.listeners).iterator();
        while (it.hasNext()) {
            JsonTransformer listener = (JsonTransformer) it.next();
            JSONObject returnValue = listener.transform(eventName, additionalParams);
            if (returnValue != null) {
                // Each listener's result is merged into the same params object, so later listeners
                // see earlier additions.
                JsonUtils.mergeJsonObjects(additionalParams, returnValue, false);
            }
        }
        JSONObject adIdObject = new JSONObject();
        try {
            // The two ad id keys are moved out of params into their own object. If a key is
            // absent, remove returns null and put with null stores nothing.
            adIdObject.put(AdKeys.KEY_1, additionalParams.remove(AdKeys.KEY_1));
            adIdObject.put(AdKeys.KEY_47, additionalParams.remove(AdKeys.KEY_47));
        } catch (JSONException e) {
        }
        // The EventCallback is bound to this loader and event name.
        connectorLoader.tracker.trackEvent(eventName, additionalParams, adIdObject, new EventCallback(connectorLoader, eventName));
    }
}
