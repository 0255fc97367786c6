package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Runs on the main thread before a connector starts: marks on the connector's state tracker whether its config
 * came from the cache ({@link AdLoadManager#toJson} reports the fetch time only for fetched ones) and the
 * connector's version, which the tracker reports and logs beside its name.
 */
public final class LoadPreparationTask extends BaseTask {
    public final AdLoadManager manager;
    public final String key;
    public final ConnectorEntry request;
    public final boolean fromCache;

    public LoadPreparationTask(AdLoadManager manager, String key, ConnectorEntry request, boolean fromCache) {
        this.manager = manager;
        this.key = key;
        this.request = request;
        this.fromCache = fromCache;
    }

    @Override
    public final void execute() {
        AdStateTracker tracker = this.manager.getAdState(this.key);
        if (tracker != null) {
            tracker.enabled = this.fromCache;
            tracker.prefix = this.request.info.version;
        }
    }
}
