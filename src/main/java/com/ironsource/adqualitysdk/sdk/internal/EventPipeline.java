/*
 * Turns positional argument lists into typed calls that install or read hooks on views, media
 * players and web views, and into handler objects bound to an AdController and a ConnectorChain.
 * Most methods read their inputs with getChecked from SafeListAccess, so callers must place each
 * value at the expected index with the expected type. Instance factories pass this pipeline into
 * every handler they build, while static methods act directly. Many hook methods read a boolean
 * with getFlag to choose between installing a callback as given or wrapping it in a forwarder
 * first. Cache listener changes are handed to AdCacheManager on a background thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class EventPipeline extends SafeListAccess {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Reads the TaskCallback at index 0 and queues its removal from the cache manager in a
     * RemoveCallbackTask, so the caller returns without waiting for the removal.
     */
    public static void removeCallback(ArrayList args) {
        final TaskCallback task = getChecked(args, 0, TaskCallback.class);
        AdCacheManager instance = AdCacheManager.getInstance();
        // Throws NullPointerException here if getInstance returned null, before any task is
        // queued.
        instance.getClass();
        ThreadHelper.runInBackground(new RemoveCallbackTask(instance, task));
    }

    public static View.OnTouchListener getTouchListener(ArrayList args) {
        View view = getChecked(args, 0, View.class);
        return ReflectionHelper.getTouchListener(view);
    }

    public static View.OnClickListener getClickListener(ArrayList args) {
        View view = getChecked(args, 0, View.class);
        return ReflectionHelper.getClickListener(view);
    }

    /**
     * Index 0 holds the EventPayload node and index 1, when present, holds a List whose elements
     * are copied into a new list. Returns null when the node is null, even after the argument list
     * has been built.
     */
    public static NestedCallTask createNestedCall(AdController handler, ConnectorChain chain, ArrayList args) {
        EventPayload node = getChecked(args, 0, EventPayload.class);
        ArrayList methodArgs = new ArrayList();
        if (args.size() > 1) {
            methodArgs.addAll((Collection) getChecked(args, 1, List.class));
        }
        if (node != null) {
            return new NestedCallTask(methodArgs, node, chain, handler);
        }
        return null;
    }

    /**
     * Puts the array elements first and then the list. For example, first {a, b} with second [c]
     * gives [a, b, c], and a null second gives [a, b]. The result is always a new list.
     */
    public static ArrayList mergeArgs(EventPipeline pipeline, List second, Object[] first) {
        // Throws NullPointerException when no pipeline is passed.
        pipeline.getClass();
        ArrayList args = new ArrayList(Arrays.asList(first));
        if (second != null) {
            args.addAll(second);
        }
        return args;
    }

    /**
     * The single-payload factories below share one layout: the EventPayload at index 0 and a list
     * at index 1 read through getListOrEmpty, alongside this pipeline, the chain and the
     * controller.
     */
    public final TouchEventHandler createTouchEventHandler(AdController handler, ConnectorChain chain, ArrayList args) {
        return new TouchEventHandler(this, getChecked(args, 0, EventPayload.class), chain, handler, getListOrEmpty(args, 1));
    }

    public final ViewClickHandler createViewClickHandler(AdController handler, ConnectorChain chain, ArrayList args) {
        return new ViewClickHandler(this, getChecked(args, 0, EventPayload.class), chain, handler, getListOrEmpty(args, 1));
    }

    public final ViewAttachListener createViewAttachListener(AdController handler, ConnectorChain chain, ArrayList args) {
        // Takes two payloads at indexes 0 and 1, a list at 2 and a flag at 3. With four or fewer
        // entries the flag at index 3 is false when absent.
        return new ViewAttachListener(this, getChecked(args, 0, EventPayload.class), getChecked(args, 1, EventPayload.class), getListOrEmpty(args, 2), getFlag(args, 3), chain, handler);
    }

    public final MediaPlayerEventHandler createMediaPlayerEventHandler(AdController handler, ConnectorChain chain, ArrayList args) {
        return new MediaPlayerEventHandler(this, getChecked(args, 0, EventPayload.class), chain, handler, getListOrEmpty(args, 1));
    }

    public final MediaCompletionHandler createMediaCompletionHandler(AdController handler, ConnectorChain chain, ArrayList args) {
        return new MediaCompletionHandler(this, getChecked(args, 0, EventPayload.class), chain, handler, getListOrEmpty(args, 1));
    }

    public final MediaErrorHandler createMediaErrorHandler(AdController handler, ConnectorChain chain, ArrayList args) {
        return new MediaErrorHandler(this, getChecked(args, 0, EventPayload.class), chain, handler, getListOrEmpty(args, 1));
    }

    public final MediaPlayerEventHandlerAlt createMediaPlayerEventHandlerAlt(AdController handler, ConnectorChain chain, ArrayList args) {
        return new MediaPlayerEventHandlerAlt(this, getChecked(args, 0, EventPayload.class), chain, handler, getListOrEmpty(args, 1));
    }

    /**
     * When the flag at index 2 is true the callback is installed as given. Otherwise it is wrapped
     * in a MediaPlayerEventForwarder first. Args of size 2 read the flag as false and take the
     * wrapped path.
     */
    public static void hookCompletionListener(ArrayList args) {
        MediaPlayer player = getChecked(args, 0, MediaPlayer.class);
        MediaPlayerListener callback = getChecked(args, 1, MediaPlayerListener.class);
        if (getFlag(args, 2)) {
            ReflectionHelper.hookCompletionListener(player, callback);
        } else {
            ReflectionHelper.hookCompletionListener(player, new MediaPlayerEventForwarder(callback));
        }
    }

    /**
     * Installs a TrackingClickListener that chains the view's current click listener with the
     * probe. When the flag at index 2 is false, the probe is first wrapped in a
     * ViewCallbackPoster.
     */
    public static void attachClickHandler(ArrayList args) {
        View view = getChecked(args, 0, View.class);
        ClickHandler probe = getChecked(args, 1, ClickHandler.class);
        if (getFlag(args, 2)) {
            View.OnClickListener existing = ReflectionHelper.getClickListener(view);
            // If the view already has a TrackingClickListener, nothing changes, so repeated calls
            // never stack wrappers on the same view.
            if (!(existing instanceof TrackingClickListener)) {
                view.setOnClickListener(new TrackingClickListener(existing, probe));
                return;
            }
            return;
        }
        ViewCallbackPoster wrapper = new ViewCallbackPoster(probe);
        View.OnClickListener existing2 = ReflectionHelper.getClickListener(view);
        if (!(existing2 instanceof TrackingClickListener)) {
            view.setOnClickListener(new TrackingClickListener(existing2, wrapper));
        }
    }

    public static WebViewClient getWebViewClient(ArrayList args) {
        WebView view = getChecked(args, 0, WebView.class);
        return WebClientFactory.getWebViewClient(view);
    }

    public static WebChromeClient getWebChromeClient(ArrayList args) {
        WebView view = getChecked(args, 0, WebView.class);
        return WebClientFactory.getWebChromeClient(view);
    }

    public final ViewLayoutListener createContextHolder(AdController handler, ConnectorChain chain, ArrayList args) {
        return new ViewLayoutListener(this, getChecked(args, 0, EventPayload.class), handler, chain, getListOrEmpty(args, 1), getFlag(args, 2));
    }

    public final EventBroadcastReceiver createEventBroadcastReceiver(AdController handler, ConnectorChain chain, ArrayList args) {
        return new EventBroadcastReceiver(this, getChecked(args, 0, EventPayload.class), handler, chain, getListOrEmpty(args, 1), getFlag(args, 2));
    }

    /**
     * Returns true only for a non-null dynamic proxy that also implements Supplier, the
     * combination createProxy builds.
     */
    public static boolean isSupplierProxy(ArrayList args) {
        Object target = getChecked(args, 0, Object.class);
        String tag = ProxyLog.TAG;
        return target != null && Proxy.isProxyClass(target.getClass()) && (target instanceof Supplier);
    }

    /**
     * Returns whatever the Supplier at index 0 yields, or null when that entry is null.
     */
    public static Object resolveSupplier(ArrayList args) {
        Supplier supplier = getChecked(args, 0, Supplier.class);
        if (supplier != null) {
            return supplier.get();
        }
        return null;
    }

    /**
     * Index 0 is the interface to implement and index 1 the real object. Index 2 is an optional
     * verbose flag that defaults to false. Index 3 is an optional display name that defaults to
     * the interface's simple name. Each proxy implements both that interface and Supplier.
     */
    public final Object createProxy(AdController handler, ArrayList args) {
        Class<?> ifaceType = getChecked(args, 0, Class.class);
        Object realObject = getChecked(args, 1, Object.class);
        boolean verboseMode = args.size() > 2 ? getChecked(args, 2, Boolean.class).booleanValue() : false;
        String displayName = args.size() > 3 ? getChecked(args, 3, String.class) : ifaceType.getSimpleName();
        ProxyEventHandler proxyHandler = new ProxyEventHandler(this, displayName, verboseMode, handler);
        String tag = ProxyLog.TAG;
        // The thread's context class loader is tried first. On failure the error is logged and the
        // interface's own loader is tried.
        try {
            return Proxy.newProxyInstance(
                    Thread.currentThread().getContextClassLoader(),
                    new Class[]{ifaceType, Supplier.class},
                    new ProxyInvocationHandler(realObject, proxyHandler));
        } catch (Throwable t) {
            ErrorReporter.logError(ProxyLog.TAG, StringFog.decrypt("", ""), t, true);
            try {
                return Proxy.newProxyInstance(
                        ifaceType.getClassLoader(),
                        new Class[]{ifaceType, Supplier.class},
                        new ProxyInvocationHandler(realObject, proxyHandler));
            } catch (Throwable t2) {
                // If both attempts fail, the real object is returned unwrapped, so the caller
                // still gets a usable object. For example, passing a class instead of an interface
                // at index 0 makes both attempts throw and ends here.
                ErrorReporter.logError(ProxyLog.TAG, StringFog.decrypt("", ""), t2, true);
                return realObject;
            }
        }
    }

    /**
     * Keeps one WebViewCallbackDispatcher per WebView in the static instances map. The first call
     * for a view creates and stores it, and later calls return the same object.
     */
    public static WebViewCallbackDispatcher getWebViewTracker(ArrayList args) {
        WebView view = getChecked(args, 0, WebView.class);
        String marker = StringFog.decrypt("", "");
        WebViewCallbackDispatcher tracker = WebViewCallbackDispatcher.instances.get(view);
        if (tracker == null) {
            tracker = new WebViewCallbackDispatcher(view, marker);
            WebViewCallbackDispatcher.instances.put(view, tracker);
        }
        return tracker;
    }

    /**
     * A missing index gives false instead of an index error. For example, args of size 2 with
     * index 2 returns false. A present entry must be a Boolean.
     */
    public static boolean getFlag(ArrayList args, int index) {
        return args.size() > index && getChecked(args, index, Boolean.class).booleanValue();
    }

    /**
     * Mirrors removeCallback: it registers the TaskCallback at index 0 through a
     * RegisterCacheListenerTask run in the background.
     */
    public static void registerListener(ArrayList args) {
        TaskCallback callback = getChecked(args, 0, TaskCallback.class);
        AdCacheManager instance = AdCacheManager.getInstance();
        instance.getClass();
        ThreadHelper.runInBackground(new RegisterCacheListenerTask(instance, callback));
    }

    public static void attachWebViewClient(ArrayList args) {
        WebViewCallbackDispatcher tracker = getChecked(args, 0, WebViewCallbackDispatcher.class);
        tracker.attachWebViewClient();
    }

    public static void initPageTracking(ArrayList args) {
        WebViewCallbackDispatcher tracker = getChecked(args, 0, WebViewCallbackDispatcher.class);
        WebViewHolder holder = tracker.holder;
        new PageProgressChromeClient(tracker);
        // When the holder yields no WebView, the chrome client lookup is skipped.
        WebView view = (WebView) holder.webViewRef.get();
        if (view != null) {
            // Exceptions from the lookup are logged and not rethrown, so the caller continues.
            try {
                WebClientFactory.getWebChromeClient(view);
            } catch (Exception e) {
                ErrorReporter.logError(WebViewHolder.KEY_TAG, StringFog.decrypt("", ""), e, false);
            }
        }
    }

    /**
     * Mirrors attachClickHandler for touch events. It wraps the current touch listener in a
     * TouchListenerWrapper unless one is already present, and with the flag false it wraps the
     * probe in a TouchListenerProxy first.
     */
    public static void hookTouchListener(ArrayList args) {
        View view = getChecked(args, 0, View.class);
        TouchHandler probe = getChecked(args, 1, TouchHandler.class);
        if (getFlag(args, 2)) {
            View.OnTouchListener existing = ReflectionHelper.getTouchListener(view);
            if (!(existing instanceof TouchListenerWrapper)) {
                view.setOnTouchListener(new TouchListenerWrapper(existing, probe));
                return;
            }
            return;
        }
        TouchListenerProxy wrapper = new TouchListenerProxy(probe);
        View.OnTouchListener existing2 = ReflectionHelper.getTouchListener(view);
        if (!(existing2 instanceof TouchListenerWrapper)) {
            view.setOnTouchListener(new TouchListenerWrapper(existing2, wrapper));
        }
    }

    /**
     * Uses the same flag rule as hookCompletionListener. A false flag wraps the seek callback in a
     * MediaPlayerListenerWrapper.
     */
    public static void hookSeekListener(ArrayList args) {
        MediaPlayer player = getChecked(args, 0, MediaPlayer.class);
        SeekCompleteCallback callback = getChecked(args, 1, SeekCompleteCallback.class);
        if (getFlag(args, 2)) {
            ReflectionHelper.hookSeekCompleteListener(player, callback);
        } else {
            ReflectionHelper.hookSeekCompleteListener(player, new MediaPlayerListenerWrapper(callback));
        }
    }

    /**
     * A false flag wraps the callback in a MediaCompletionForwarder before it is installed on the
     * player's prepared listener.
     */
    public static void hookPreparedListener(ArrayList args) {
        MediaPlayer player = getChecked(args, 0, MediaPlayer.class);
        MediaCompletionListener callback = getChecked(args, 1, MediaCompletionListener.class);
        if (getFlag(args, 2)) {
            ReflectionHelper.hookPreparedListener(player, callback);
        } else {
            ReflectionHelper.hookPreparedListener(player, new MediaCompletionForwarder(callback));
        }
    }

    /**
     * A false flag wraps the info callback in a MediaInfoForwarder before it is installed.
     */
    public static void hookInfoListener(ArrayList args) {
        MediaPlayer player = getChecked(args, 0, MediaPlayer.class);
        MediaInfoCallback callback = getChecked(args, 1, MediaInfoCallback.class);
        if (getFlag(args, 2)) {
            ReflectionHelper.hookInfoListener(player, callback);
        } else {
            ReflectionHelper.hookInfoListener(player, new MediaInfoForwarder(callback));
        }
    }
}
