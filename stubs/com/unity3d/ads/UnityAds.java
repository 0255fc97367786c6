// Stand-in for Unity Ads' entry (an ad service: not served, not rebuilt). It keeps the listener set on
// it and, once each in the order added, the listeners added to it. show(): a well-formed placement id
// (letters, digits, '_' or '-') plays (started, then finished); any other reports an error. Each
// callback goes to the set listener and then to the added ones, on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.regex.Pattern;

public final class UnityAds {
    private static final Pattern PLACEMENT = Pattern.compile("[A-Za-z0-9_-]+");
    private static final CopyOnWriteArrayList<IUnityAdsListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile IUnityAdsListener listener;

    private UnityAds() {
    }

    public static void setListener(IUnityAdsListener l) {
        listener = l;
    }

    public static IUnityAdsListener getListener() {
        return listener;
    }

    public static void addListener(IUnityAdsListener l) {
        if (l != null) {
            LISTENERS.addIfAbsent(l);
        }
    }

    public static void removeListener(IUnityAdsListener l) {
        LISTENERS.remove(l);
    }

    public static void show(Activity activity, final String placementId) {
        if (placementId == null || !PLACEMENT.matcher(placementId).matches()) {
            notifyAll(l -> l.onAdError(placementId, "Invalid placement id: " + placementId));
            return;
        }
        notifyAll(l -> l.onAdStarted(placementId));
        notifyAll(l -> l.onAdFinished(placementId));
    }

    private static void notifyAll(final Consumer<IUnityAdsListener> call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<IUnityAdsListener> targets = new ArrayList<>();
            IUnityAdsListener set = listener;
            if (set != null) targets.add(set);
            for (IUnityAdsListener l : LISTENERS) {
                if (l != set) targets.add(l);
            }
            for (IUnityAdsListener l : targets) call.accept(l);
        });
    }
}
