// Stand-in for the LevelPlay mediation SDK's entry (an ad service: not served, not rebuilt). It keeps
// the impression-data listeners added to it, once each in the order added, and hands every impression
// that a stand-in mediation ad records to each of them on the main looper.
package com.unity3d.mediation;

import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LevelPlay {
    private static final CopyOnWriteArrayList<LevelPlayImpressionDataListener> IMPRESSION_LISTENERS =
            new CopyOnWriteArrayList<>();

    private LevelPlay() {
    }

    public static void addImpressionDataListener(LevelPlayImpressionDataListener listener) {
        if (listener != null) {
            IMPRESSION_LISTENERS.addIfAbsent(listener);
        }
    }

    public static void removeImpressionDataListener(LevelPlayImpressionDataListener listener) {
        IMPRESSION_LISTENERS.remove(listener);
    }

    /** Called by the stand-in's mediation ads when an impression is recorded. */
    public static void reportImpression(final LevelPlayImpressionData data) {
        Handler main = new Handler(Looper.getMainLooper());
        for (final LevelPlayImpressionDataListener listener : IMPRESSION_LISTENERS) {
            main.post(() -> listener.onImpressionSuccess(data));
        }
    }
}
