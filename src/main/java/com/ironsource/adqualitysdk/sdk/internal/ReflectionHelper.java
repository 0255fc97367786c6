/*
 * Uses reflection on private framework fields to read the touch and click listeners set on a View.
 * It also replaces a MediaPlayer's prepared, info, completion and seek-complete listeners with
 * wrappers that forward to a callback, and it fetches the views held by a singleton loaded by
 * class name. Field lookups and the singleton are cached in static fields. The listener-info,
 * touch and click fields are filled lazily while holding a lock on ReflectionLock.class. Every
 * failure is caught and becomes null, an empty list or a logged error, so no method here throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ReflectionHelper {

    /**
     * This field is looked up on the class of the first listener-info object seen and then reused
     * for every later view.
     */
    public static Field touchListenerField;

    public static Field clickListenerField;

    /**
     * This is the cached View field that holds the listener-info object. A failed lookup leaves it
     * null, so the next call tries the lookup again.
     */
    public static Field listenerInfoField;

    /**
     * This is the cached field of holderClass read by getViews, and it is set without any lock.
     */
    public static Field viewsField;

    /**
     * This is the singleton returned by the static INSTANCE_METHOD of holderClass, and getViews
     * loads it together with the class.
     */
    public static Object holderInstance;

    public static Class holderClass;

    public static final String TAG = StringFog.decrypt("", "");

    /**
     * These are names of private fields and methods used in reflective lookups, and each one is
     * decrypted once when the class is initialized.
     */
    public static final String CLICK_LISTENER_FIELD = StringFog.decrypt("", "");

    public static final String TOUCH_LISTENER_FIELD = StringFog.decrypt("", "");

    public static final String VIEWS_FIELD = StringFog.decrypt("", "");

    public static final String LISTENER_INFO_FIELD = StringFog.decrypt("", "");

    public static final String INSTANCE_METHOD = StringFog.decrypt("", "");

    public static final String RESERVED_NAME = StringFog.decrypt("", "");

    public static final String INFO_LISTENER_FIELD = StringFog.decrypt("", "");

    public static final String COMPLETION_LISTENER_FIELD = StringFog.decrypt("", "");

    public static final String PREPARED_LISTENER_FIELD = StringFog.decrypt("", "");

    public static final String SEEK_COMPLETE_LISTENER_FIELD = StringFog.decrypt("", "");

    public static final String RESERVED_LISTENER_FIELD = StringFog.decrypt("", "");

    /**
     * Looks up a field declared directly on cls, not inherited, and makes it accessible. Any
     * failure, such as a missing field or denied access, is logged and returns null, so callers
     * must be ready for a null result.
     */
    public static Field getAccessibleField(Class cls, String str) {
        try {
            Field declaredField = cls.getDeclaredField(str);
            declaredField.setAccessible(true);
            return declaredField;
        } catch (Exception e) {
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), e, false);
            return null;
        }
    }

    public static Object getListenerInfo(View view) {
        try {
            // The lock makes the one-time lookup free of races, but the field read on the next
            // line happens outside it.
            synchronized (ReflectionLock.class) {
                if (listenerInfoField == null) {
                    listenerInfoField = getAccessibleField(View.class, LISTENER_INFO_FIELD);
                }
            }
            // If the lookup failed, listenerInfoField is null and this line throws, and the catch
            // turns that into a null result.
            return listenerInfoField.get(view);
        } catch (Exception unused) {
            return null;
        }
    }

    // Replaces the player's listener with a wrapper, unless it is already wrapped
    public static void hookPreparedListener(MediaPlayer mediaPlayer, MediaCompletionListener callback) {
        try {
            // The field is looked up again on every call instead of being cached.
            Field d = getAccessibleField(MediaPlayer.class, PREPARED_LISTENER_FIELD);
            MediaPlayer.OnPreparedListener presentation = (MediaPlayer.OnPreparedListener) d.get(mediaPlayer);
            // A null current listener is not a wrapper, so it still gets wrapped with null as the
            // inner listener.
            if (!(presentation instanceof PreparedListenerWrapper)) {
                d.set(mediaPlayer, new PreparedListenerWrapper(presentation, callback));
            }
        } catch (Exception e) {
            // Errors, including the NullPointerException from a failed field lookup, are logged
            // and not rethrown.
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    public static ArrayList getViews() {
        try {
            // The class and the singleton are reloaded together whenever either one is missing.
            // For example, if invoke threw on an earlier call, holderClass is set but
            // holderInstance is still null, so the load runs again.
            if (holderClass == null || holderInstance == null) {
                Class<?> targetClass = Class.forName(StringFog.decrypt("", ""));
                holderClass = targetClass;
                // Passing null as the parameter types finds a public no-argument method, and
                // invoking it on a null receiver requires the method to be static.
                Method method = targetClass.getMethod(INSTANCE_METHOD, null);
                holderInstance = method.invoke(null, null);
            }
            Class cls = holderClass;
            Object obj = holderInstance;
            if (viewsField == null) {
                // Unlike getAccessibleField, this lookup throws on failure, and the error is
                // handled by the Throwable catch below.
                Field declaredField = cls.getDeclaredField(VIEWS_FIELD);
                viewsField = declaredField;
                declaredField.setAccessible(true);
            }
            Object obj2 = viewsField.get(obj);
            // The field may hold a List or a View array, and both are copied into a new ArrayList,
            // so callers never change the holder's own collection. Any other value, including
            // null, gives an empty list.
            if (obj2 instanceof List) {
                return new ArrayList<>((List) obj2);
            }
            return obj2 instanceof View[] ? new ArrayList<>(Arrays.asList((View[]) obj2)) : new ArrayList<>();
        } catch (Throwable th) {
            Logger.logDebugQuietly(TAG, StringFog.decrypt("", "") + th.getLocalizedMessage());
            return new ArrayList<>();
        }
    }

    public static void hookInfoListener(MediaPlayer mediaPlayer, MediaInfoCallback callback) {
        try {
            Field d = getAccessibleField(MediaPlayer.class, INFO_LISTENER_FIELD);
            MediaPlayer.OnInfoListener onInfoListener = (MediaPlayer.OnInfoListener) d.get(mediaPlayer);
            // Skipping a listener that is already a MediaInfoListener stops repeated calls from
            // stacking wrappers, while a null listener still gets wrapped.
            if (!(onInfoListener instanceof MediaInfoListener)) {
                d.set(mediaPlayer, new MediaInfoListener(onInfoListener, callback));
            }
        } catch (Exception e) {
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    public static void hookCompletionListener(MediaPlayer mediaPlayer, MediaPlayerListener callback) {
        try {
            Field d = getAccessibleField(MediaPlayer.class, COMPLETION_LISTENER_FIELD);
            MediaPlayer.OnCompletionListener completionListener = (MediaPlayer.OnCompletionListener) d.get(mediaPlayer);
            // Skipping a listener that is already a CompletionListenerWrapper stops completion
            // callbacks from being doubled on repeated calls.
            if (!(completionListener instanceof CompletionListenerWrapper)) {
                d.set(mediaPlayer, new CompletionListenerWrapper(completionListener, callback));
            }
        } catch (Exception e) {
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    public static void hookSeekCompleteListener(MediaPlayer mediaPlayer, SeekCompleteCallback callback) {
        try {
            Field d = getAccessibleField(MediaPlayer.class, SEEK_COMPLETE_LISTENER_FIELD);
            MediaPlayer.OnSeekCompleteListener onSeekCompleteListener = (MediaPlayer.OnSeekCompleteListener) d.get(mediaPlayer);
            // Skipping a listener that is already a SeekCompleteWrapper keeps repeated calls from
            // nesting wrappers.
            if (!(onSeekCompleteListener instanceof SeekCompleteWrapper)) {
                d.set(mediaPlayer, new SeekCompleteWrapper(onSeekCompleteListener, callback));
            }
        } catch (Exception e) {
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    public static View.OnTouchListener getTouchListener(View view) {
        try {
            Object c = getListenerInfo(view);
            // A view whose listener-info is null returns null. A failed field lookup makes the get
            // throw, and that also returns null.
            if (c != null) {
                Class cls = c.getClass();
                synchronized (ReflectionLock.class) {
                    if (touchListenerField == null) {
                        touchListenerField = getAccessibleField(cls, TOUCH_LISTENER_FIELD);
                    }
                }
                return (View.OnTouchListener) touchListenerField.get(c);
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static View.OnClickListener getClickListener(View view) {
        try {
            Object c = getListenerInfo(view);
            // The click field follows the same rules as the touch field. It is resolved once
            // against the first listener-info class seen, and a null listener-info or a failed
            // lookup returns null.
            if (c != null) {
                Class cls = c.getClass();
                synchronized (ReflectionLock.class) {
                    if (clickListenerField == null) {
                        clickListenerField = getAccessibleField(cls, CLICK_LISTENER_FIELD);
                    }
                }
                return (View.OnClickListener) clickListenerField.get(c);
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }
}
