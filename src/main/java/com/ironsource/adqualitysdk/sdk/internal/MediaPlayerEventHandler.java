/*
 * Adapts a seek-complete callback to the event pipeline. onSeek merges the stored arguments with
 * this handler, the seek wrapper and the media player through EventPipeline.mergeArgs. It then
 * runs the stored EventPayload with the stored scope, that scope's root and the target controller.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class MediaPlayerEventHandler implements SeekCompleteCallback {

    public final EventPipeline engine;
    public final EventPayload sink;
    public final ConnectorChain scope;
    public final AdController target;
    public final List arguments;

    public MediaPlayerEventHandler(EventPipeline engine, EventPayload sink, ConnectorChain scope,
                                   AdController target, List arguments) {
        this.engine = engine;
        this.sink = sink;
        this.scope = scope;
        this.target = target;
        this.arguments = arguments;
    }

    @Override
    public final void onSeek(SeekCompleteWrapper seekComplete, MediaPlayer mediaPlayer) {
        EventPayload eventPayload = this.sink;
        ConnectorChain singleParam = this.scope;
        AdController self = this.target;
        EventPipeline loaderParam = this.engine;
        // The extras go to mergeArgs in a fixed order: this handler, then the seek wrapper, then
        // the player.
        ArrayList vastRequest = EventPipeline.mergeArgs(loaderParam, this.arguments, new Object[]{this, seekComplete, mediaPlayer});
        // The scope's root is read when the event fires, not when the handler is built.
        eventPayload.execute(singleParam, singleParam.root, self, vastRequest);
    }
}
