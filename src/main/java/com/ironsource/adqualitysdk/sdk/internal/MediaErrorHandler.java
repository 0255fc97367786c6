/*
 * Adapts a media info callback into a call on the stored EventPayload. onMediaInfo runs execute
 * like the completion handler does, but it also appends both int codes as boxed Integers and
 * returns the result's asBoolean() as the callback's answer.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import java.util.List;

public final class MediaErrorHandler implements MediaInfoCallback {
    public final List args;

    public final AdController config;

    public final EventPayload executor;

    public final ConnectorChain context;

    public final EventPipeline proxy;

    @Override
    public final boolean onMediaInfo(MediaInfoListener listener, MediaPlayer mediaPlayer, int i, int i2) {
        // The result's asBoolean decides what the callback returns, so the payload controls
        // whether the info event counts as handled.
        return this.executor.execute(this.context, this.context.root, this.config, EventPipeline.mergeArgs(this.proxy, this.args, new Object[]{this, listener, mediaPlayer, Integer.valueOf(i), Integer.valueOf(i2)})).asBoolean();
    }

    public MediaErrorHandler(EventPipeline proxy, EventPayload executor, ConnectorChain context, AdController config, List list) {
        this.proxy = proxy;
        this.executor = executor;
        this.context = context;
        this.config = config;
        this.args = list;
    }
}
