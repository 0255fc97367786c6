/*
 * Task that calls adQualitySdkInitSuccess on each non-null listener in the registry and then
 * clears the registry's listener set.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class InitSuccessNotifier extends BaseTask {

    public final ListenerRegistry listenerHolder;

    public InitSuccessNotifier(ListenerRegistry listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void execute() {
        // The set is cast to CopyOnWriteArraySet, so iteration runs over a snapshot and tolerates
        // concurrent changes. A set of another type throws ClassCastException.
        for (ISAdQualityInitListener listener : (CopyOnWriteArraySet<ISAdQualityInitListener>) listenerHolder.listeners) {
            if (listener != null) {
                listener.adQualitySdkInitSuccess();
            }
        }

        listenerHolder.listeners.clear();
    }
}
