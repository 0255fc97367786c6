package com.ironsource.adqualitysdk.sdk.internal;

public final class PostLoadNotifyTask extends BaseTask {

    public final PostLoadTask callback;

    public PostLoadNotifyTask(PostLoadTask callback) {
        this.callback = callback;
    }

    // Tells the caller of AdQualityInitManager.start that the start is done.
    @Override
    public final void execute() {
        if (this.callback != null) {
            this.callback.run();
        }
    }
}
