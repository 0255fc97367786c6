/*
 * Sends a POST built from AdLoadParams once the device has a network connection, and hands the
 * outcome to a LoadCallback. execute reads the shared NetworkStateReceiver's connected flag while
 * holding the receiver's lock. When offline, it registers a SingleThreadRunner as a listener
 * instead of sending. A null response goes to ErrorReportTask and a non-null one to
 * ResponseDispatchTask, both run on the main thread. A thrown exception is reported straight to
 * the callback on the current thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FetchTask extends BaseTask {
    public final LoadCallback callback;
    public final ResourceHolder holder;
    public final AdLoadParams request;

    public FetchTask(ResourceHolder holder, LoadCallback loadCallback, AdLoadParams request) {
        super();
        this.holder = holder;
        this.callback = loadCallback;
        this.request = request;
    }

    // Queues the request until the receiver reports a connection
    public final void scheduleRequest(LoadCallback loadCallback, AdLoadParams params) {
        NetworkStateReceiver receiver = this.holder.networkReceiver;
        SingleThreadRunner runner = new SingleThreadRunner(this, loadCallback, params);
        // Adding the listener under the receiver's monitor uses the same lock that execute holds
        // while reading connected.
        synchronized (receiver) {
            receiver.listeners.add(runner);
        }
    }

    @Override
    public final void execute() {
        LoadCallback loadCallback = this.callback;
        AdLoadParams params = this.request;
        NetworkStateReceiver networkStateReceiver = this.holder.networkReceiver;
        boolean connected;
        synchronized (networkStateReceiver) {
            connected = networkStateReceiver.connected;
        }
        if (!connected) {
            scheduleRequest(loadCallback, params);
            return;
        }
        try {
            HttpResult response = HttpRequestHelper.sendPost(params.json, params.name, params.source, params.context, params.enabled);
            if (response == null) {
                ThreadHelper.runOnMain(new ErrorReportTask(response, loadCallback));
                return;
            }
            Logger.logDebugQuietly(StringFog.decrypt("", ""), StringFog.decrypt("", "") + response.message);
            ThreadHelper.runOnMain(new ResponseDispatchTask(response, loadCallback));
        } catch (Exception e) {
            loadCallback.onResultWithMessage(null, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }
    }
}
