package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import java.util.List;

public final class MediaCompletionHandler implements MediaCompletionCallback {
    public final List args;

    public final AdEventHandler config;

    public final TemplateNode executor;

    public final Scope2 context;

    public final EventPipeline proxy;

    @Override
    public final void onCompletion(PreparedListenerWrapper listener, MediaPlayer mediaPlayer) {
        TemplateNode node = this.executor;
        Scope2 scope = this.context;
        node.execute(scope, scope.state, this.config, EventPipeline.invokeWithArgs(this.proxy, this.args, new Object[]{this, listener, mediaPlayer}));
    }

    public MediaCompletionHandler(EventPipeline proxy, TemplateNode executor, Scope2 context, AdEventHandler config, List list) {
        this.proxy = proxy;
        this.executor = executor;
        this.context = context;
        this.config = config;
        this.args = list;
    }
}
