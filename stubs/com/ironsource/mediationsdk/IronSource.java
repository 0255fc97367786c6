// Stand-in for the ironSource mediation SDK's IronSource entry (an ad service: not served, not rebuilt).
// It keeps the impression-data listeners added to it, once each in the order added, and hands every
// impression that a stand-in ad of this folder records to each of them on the main looper.
package com.ironsource.mediationsdk;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class IronSource {
    // The stand-in's own version, the static text field that version look-ups search.
    private static final String SDK_VERSION = "1.0.0";

    private static final CopyOnWriteArrayList<ImpressionDataListener> IMPRESSION_LISTENERS =
            new CopyOnWriteArrayList<>();

    private IronSource() {
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        if (listener != null) {
            IMPRESSION_LISTENERS.addIfAbsent(listener);
        }
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        IMPRESSION_LISTENERS.remove(listener);
    }

    /** Called by the stand-in's ads when an impression is recorded. */
    public static void reportImpression(final ImpressionData data) {
        Handler main = new Handler(Looper.getMainLooper());
        for (final ImpressionDataListener listener : IMPRESSION_LISTENERS) {
            main.post(() -> listener.onImpressionSuccess(data));
        }
    }
}
