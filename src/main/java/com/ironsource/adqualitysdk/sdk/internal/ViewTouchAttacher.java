/*
 * Hooks touch tracking into a view tree. The root and each non-group child get a
 * TouchListenerWrapper built from their existing listener and the given GestureTouchListener. Each
 * nested ViewGroup gets its own task posted to the main thread, and the layout listener is
 * registered again on the root. Every task in the tree shares one TouchState, so touches anywhere
 * in it reach the same tracker.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTouchAttacher extends BaseTask {

    public final TouchState gestureTracker;

    public final ViewGroup root;

    public final GestureTouchListener touchListener;

    public final OverlayCallback layoutListener;

    public ViewTouchAttacher(
            final TouchState gestureTracker,
            final ViewGroup root,
            final GestureTouchListener touchListener,
            final OverlayCallback layoutListener
    ) {
        this.gestureTracker = gestureTracker;
        this.root = root;
        this.touchListener = touchListener;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void execute() {
        // Read by reflection because View has no public getter for its touch listener; the
        // instanceof check stops a repeated run from wrapping a wrapper.
        final View.OnTouchListener rootListener = ReflectionHelper.getTouchListener(root);
        if (!(rootListener instanceof TouchListenerWrapper)) {
            root.setOnTouchListener(new TouchListenerWrapper(rootListener, touchListener));
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                // Nested groups get their own touch listener on a later main-thread pass.
                final GestureTouchListener childTouchListener = new GestureTouchListener(gestureTracker);
                // Posting instead of recursing spreads a deep tree over several main-loop
                // messages, each handling one group level.
                new Handler(Looper.getMainLooper()).post(new ViewTouchAttacher(
                        gestureTracker, (ViewGroup) child, childTouchListener, layoutListener
                ));
            } else {
                final View.OnTouchListener childListener = ReflectionHelper.getTouchListener(child);
                if (!(childListener instanceof TouchListenerWrapper)) {
                    child.setOnTouchListener(new TouchListenerWrapper(childListener, touchListener));
                }
            }
        }
        // Removing first keeps the listener registered only once when execute runs again on the
        // same root.
        root.removeOnLayoutChangeListener(layoutListener);
        root.addOnLayoutChangeListener(layoutListener);
    }

}
