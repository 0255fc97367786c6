/*
 * Wraps an app-open load callback so that each load outcome is first posted to the held ad holder
 * and then passed on to the wrapped callback. Every callback overload follows the same order: post
 * an event carrying this wrapper, the call context, a label and the payload, then delegate to the
 * matching method of the wrapped callback. get exposes the wrapped callback through the Supplier
 * interface.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppOpenLoadCallbackWrapper extends AppOpenAd.AppOpenAdLoadCallback implements Supplier {

    public final NativeAdHolder adHolder;

    /**
     * May be null. Every forwarding method checks it first, so a null callback only stops
     * forwarding and never stops event posting.
     */
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public final CallContext runtimeHolder;

    public AppOpenLoadCallbackWrapper(NativeAdHolder nativeAdHolder, AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback, CallContext runtimeHolder) {
        this.adHolder = nativeAdHolder;
        this.callback = appOpenAdLoadCallback;
        this.runtimeHolder = runtimeHolder;
    }

    public final void onAppOpenAdFailedToLoad(int i) {
        // The event is posted before delegation, so the holder records the failure even if the
        // wrapped callback later throws.
        this.adHolder.postEvent(this, this.runtimeHolder, StringFog.decrypt("", ""), Integer.valueOf(i));
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.callback;
        if (appOpenAdLoadCallback != null) {
            appOpenAdLoadCallback.onAppOpenAdFailedToLoad(i);
        }
    }

    public final void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        this.adHolder.postEvent(this, this.runtimeHolder, StringFog.decrypt("", ""), loadAdError);
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.callback;
        if (appOpenAdLoadCallback != null) {
            appOpenAdLoadCallback.onAppOpenAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.adHolder.postEvent(this, this.runtimeHolder, StringFog.decrypt("", ""), loadAdError);
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.callback;
        if (appOpenAdLoadCallback != null) {
            appOpenAdLoadCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.adHolder.postEvent(this, this.runtimeHolder, StringFog.decrypt("", ""), appOpenAd);
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.callback;
        if (appOpenAdLoadCallback != null) {
            appOpenAdLoadCallback.onAdLoaded(appOpenAd);
        }
    }

    public final void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        this.adHolder.postEvent(this, this.runtimeHolder, StringFog.decrypt("", ""), appOpenAd);
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.callback;
        if (appOpenAdLoadCallback != null) {
            appOpenAdLoadCallback.onAppOpenAdLoaded(appOpenAd);
        }
    }

    @Override
    public final Object get() {
        return this.callback;
    }
}
