package com.ironsource.adqualitysdk.sdk.internal;

public final class EntryStateTask extends AsyncTask {
    public final DeviceInfo cache;
    public final String key;
    public final Dispatcher callback;

    public EntryStateTask(DeviceInfo cache, String key, Dispatcher callback) {
        this.cache = cache;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void execute2() {
        AdStateTracker tracker = this.cache.getAdState(this.key);
        if (tracker != null) {
            AdStatus status = tracker.state;
            if (status == AdStatus.NOT_LOADED || status == AdStatus.LOAD_FAILED || status == AdStatus.EMPTY) {
                tracker.reason = this.callback;
                tracker.setState(AdStatus.LOADING);
                DeviceInfo.onAdStateChanged(this.cache, this.key, tracker);
            }
        }
    }
}
