/*
 * Adapts a media completion callback into a call on the stored EventPayload. onCompletion runs
 * execute with the stored context, its root and the config, and passes an argument list built by
 * EventPipeline.mergeArgs from the captured args plus this handler, the listener wrapper and the
 * MediaPlayer, in that order.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import java.util.List;

public final class MediaCompletionHandler implements MediaCompletionListener {
    public final List args;

    public final AdController config;

    public final EventPayload executor;

    public final ConnectorChain context;

    public final EventPipeline proxy;

    @Override
    public final void onCompletion(PreparedListenerWrapper listener, MediaPlayer mediaPlayer) {
        EventPayload node = this.executor;
        ConnectorChain scope = this.context;
        // The executor's result is dropped because a completion callback returns nothing.
        node.execute(scope, scope.root, this.config, EventPipeline.mergeArgs(this.proxy, this.args, new Object[]{this, listener, mediaPlayer}));
    }

    public MediaCompletionHandler(EventPipeline proxy, EventPayload executor, ConnectorChain context, AdController config, List list) {
        this.proxy = proxy;
        this.executor = executor;
        this.context = context;
        this.config = config;
        this.args = list;
    }
}
