package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.view.ViewGroup;

/**
 * Starts watching touches in each root view that appears on screen.
 */
public final class ViewRegistryListener implements ViewListener {
    public final TouchState owner;

    public ViewRegistryListener(TouchState owner) {
        this.owner = owner;
    }

    // A root view went away: its overlay and listeners go with it.
    @Override
    public final void onViewAttached(View view) {
    }

    // A root view appeared.
    @Override
    public final void onViewDetached(View view) {
        if (view instanceof ViewGroup) {
            TouchState.tryShowOverlay(owner, (ViewGroup) view, new OverlayCallback(owner));
        }
    }
}
