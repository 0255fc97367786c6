// Stand-in for the Chartboost Mediation SDK's entry (an ad service: not served, not rebuilt). It keeps
// the impression-level revenue data (ILRD) observers subscribed to it, once each in the order
// subscribed, and hands every impression that is recorded on it to each of them on the main looper.
package com.chartboost.chartboostmediationsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ChartboostMediationSdk {
    private static final String VERSION = "1.0.0";

    private static final CopyOnWriteArrayList<ChartboostMediationIlrdObserver> OBSERVERS =
            new CopyOnWriteArrayList<>();

    private ChartboostMediationSdk() {
    }

    /** The stand-in's own version. */
    public static String getVersion() {
        return VERSION;
    }

    public static void subscribeIlrd(ChartboostMediationIlrdObserver observer) {
        if (observer != null) {
            OBSERVERS.addIfAbsent(observer);
        }
    }

    /** Records an impression that a mediated ad made: each observer gets its data. */
    public static void recordImpression(final ChartboostMediationImpressionData data) {
        Handler main = new Handler(Looper.getMainLooper());
        for (final ChartboostMediationIlrdObserver observer : OBSERVERS) {
            main.post(() -> observer.onImpression(data));
        }
    }
}
