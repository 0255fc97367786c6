/*
 * Holds process-wide touch-tracking state behind a lazily created, synchronized singleton.
 * tryShowOverlay filters out view groups that should not be instrumented. It then either adds an
 * invisible overlay or posts a gesture-listener attachment to the main thread, depending on the
 * activity's cached configuration. Overlays sit in a weak map, and removeOverlays detaches them
 * together with the registry listener that registerListener installs. Touch events are copied and
 * handed to a background task.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TextView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.WeakHashMap;

import org.json.JSONObject;

public final class TouchState {

    /**
     * The static helpers receive the instance as a parameter instead of reading this field.
     */
    public static TouchState instance;
    public static final String logTag = StringFog.decrypt("", "");
    public ViewRegistryListener attachListener;
    /**
     * Weak keys let a garbage-collected overlay drop out by itself; the values are placeholders,
     * and access is guarded by this object's lock.
     */
    public final WeakHashMap<OverlayView, Object> overlays = new WeakHashMap<>();
    public ThrottleSettings state = new ThrottleSettings(-1, -1, -1L, -1L);


    public static void tryShowOverlay(TouchState instance, ViewGroup viewGroup, OverlayCallback callback) {
        if (viewGroup == null) {
            return;
        }
        try {
            // An empty group is not skipped; only a group whose children are all TextViews returns
            // early.
            if (viewGroup.getChildCount() != 0) {
                // containers holding only text views are skipped
                boolean allChildrenAreLabels = true;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    if (!(child instanceof TextView)) {
                        allChildrenAreLabels = false;
                        break;
                    }
                }
                if (allChildrenAreLabels) {
                    return;
                }
            }
        } catch (Throwable th) {
            // A failure while inspecting children is logged, and the method continues as if the
            // check had passed.
            Logger.logException(logTag, logTag, StringFog.decrypt("", ""), th, null, false);
        }
        BaseSdkConfig host = BaseSdkConfig.getHost();
        JSONObject config;
        synchronized (host) {
            config = host.config;
        }
        // Window-type filtering applies only when this config flag is true, and only to groups
        // laid out with WindowManager.LayoutParams.
        if (config.optBoolean(StringFog.decrypt("", ""), false)) {
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            if (layoutParams instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) layoutParams;
                int type = windowParams.type;
                int flags = windowParams.flags;
                // non-touchable windows and toast/system alert/application overlay windows are skipped
                if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) {
                    return;
                }
                if (type == 2005 || type == 2003 || type == 2038) {
                    return;
                }
            }
        }
        Activity activity = ViewUtils.getActivity(viewGroup);
        boolean firstConfig = ActivityConfigCache.getInstance().isFirstConfig(activity);
        if (firstConfig) {
            // An overlay always carries this id, so finding one means an overlay was already added
            // and no second one is created.
            final View overlay = viewGroup.findViewById(R.id.doubt);
            if (overlay == null) {
                instance.addOverlay(viewGroup, callback);
            }
        } else if (ActivityConfigCache.getInstance().isSecondConfig(activity)) {
            GestureTouchListener listener = new GestureTouchListener(instance);
            new Handler(Looper.getMainLooper()).post(new ViewTouchAttacher(instance, viewGroup, listener, callback));
        }
    }

    public static void dispatchTouchEvent(TouchState instance, MotionEvent event) {
        try {
            // The copy is needed because the framework may recycle the original event once
            // dispatch returns, while the background task reads it later.
            MotionEvent copy = MotionEvent.obtain(event);
            ThreadHelper.runInBackground(new TouchEventTask(instance, copy));
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
    }

    public synchronized static TouchState getInstance() {
        if (instance == null) {
            instance = new TouchState();
        }
        return instance;
    }

    public final void addOverlay(ViewGroup viewGroup, OverlayCallback callback) {
        HandlerHost adapter = BaseSdkConfig.getHost();
        OverlayView overlayView = new OverlayView(this, viewGroup.getContext(), adapter.isEnabled());
        overlayView.setAlpha(0.0f);
        synchronized (this) {
            overlays.put(overlayView, new Object());
        }
        // tryShowOverlay looks for this id to avoid adding a duplicate overlay.
        overlayView.setId(R.id.doubt);
        // The map entry exists before the view is actually attached, because the attachment runs
        // later on the main thread.
        new Handler(Looper.getMainLooper()).post(new OverlayShowTask(viewGroup, overlayView, callback));
    }

    public final synchronized void removeOverlays() {
        // Does nothing unless registerListener has run, even when overlays are in the map;
        // afterwards the listener is cleared, so a later registerListener registers a fresh one.
        if (attachListener != null) {
            for (ViewGroup viewGroup : overlays.keySet()) {
                ViewParent parent = viewGroup.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(viewGroup);
                }
            }
            overlays.clear();
            ViewList.getInstance().unregister(attachListener);
            attachListener = null;
        }
    }

    public final synchronized void registerListener() {
        // A second call while a listener is registered does nothing.
        if (attachListener == null) {
            attachListener = new ViewRegistryListener(this);
            ViewList.getInstance().register(attachListener);
        }
    }

    public final synchronized ThrottleSettings getState() {
        return state;
    }
}
