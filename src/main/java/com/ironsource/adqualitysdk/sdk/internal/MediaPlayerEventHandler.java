package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class MediaPlayerEventHandler implements SeekCompleteCallback {

    public final EventPipeline engine;
    public final EventPayload sink;
    public final Scope2 scope;
    public final AdEventHandler target;
    public final List arguments;

    public MediaPlayerEventHandler(EventPipeline engine, EventPayload sink, Scope2 scope,
                                   AdEventHandler target, List arguments) {
        this.engine = engine;
        this.sink = sink;
        this.scope = scope;
        this.target = target;
        this.arguments = arguments;
    }

    @Override
    public final void onSeek(SeekCompleteWrapper seekComplete, MediaPlayer mediaPlayer) {
        EventPayload eventPayload = this.sink;
        Scope2 singleParam = this.scope;
        AdEventHandler self = this.target;
        EventPipeline loaderParam = this.engine;
        ArrayList vastRequest = EventPipeline.resolveArgs(loaderParam, this.arguments, new Object[]{this, seekComplete, mediaPlayer});
        eventPayload.execute(singleParam, singleParam.root, self, vastRequest);
    }
}
