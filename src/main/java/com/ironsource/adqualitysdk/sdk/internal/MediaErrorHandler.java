package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import java.util.List;

public final class MediaErrorHandler implements MediaErrorCallback {
    public final List args;

    public final AdEventHandler config;

    public final TemplateNode executor;

    public final Scope2 context;

    public final EventPipeline proxy;

    @Override
    public final boolean onMediaInfo(MediaInfoListener listener, MediaPlayer mediaPlayer, int i, int i2) {
        return this.executor.execute(this.context, this.context.state, this.config, EventPipeline.invokeWithArgs(this.proxy, this.args, new Object[]{this, listener, mediaPlayer, Integer.valueOf(i), Integer.valueOf(i2)})).evaluate();
    }

    public MediaErrorHandler(EventPipeline proxy, TemplateNode executor, Scope2 context, AdEventHandler config, List list) {
        this.proxy = proxy;
        this.executor = executor;
        this.context = context;
        this.config = config;
        this.args = list;
    }
}
