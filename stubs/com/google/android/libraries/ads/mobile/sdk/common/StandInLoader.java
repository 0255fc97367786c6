// Not a class of the SDK: the load step that this folder's stand-in ads share. A well-formed ad
// unit id (ca-app-pub-<digits>/<digits>) loads; any other fails with INVALID_REQUEST. Either
// result reaches the callback on the main looper, as the network reports it.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;
import java.util.regex.Pattern;

public final class StandInLoader {
    private static final Pattern AD_UNIT = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private StandInLoader() {
    }

    public static <AdT> void load(AdRequest request, AdLoadCallback<AdT> callback,
                                  Function<String, AdT> create) {
        String adUnitId = request == null ? null : request.getAdUnitId();
        if (adUnitId == null || !AD_UNIT.matcher(adUnitId).matches()) {
            LoadAdError error = new LoadAdError(LoadAdError.INVALID_REQUEST,
                    "Invalid ad unit id: " + adUnitId);
            post(() -> callback.onAdFailedToLoad(error));
            return;
        }
        AdT ad = create.apply(adUnitId);
        post(() -> callback.onAdLoaded(ad));
    }

    public static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }
}
