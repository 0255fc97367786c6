/*
 * Bridges JavaScript calls to the Google Mobile Ads rewarded-ad API. Each action handler checks
 * its inputs, then posts the real work to the main looper and holds the activity only weakly. A
 * successful load stores one RewardedAd. A show parks the JS callback in showCtx and opens a
 * separate host activity with startActivityForResult; that activity reaches back through the
 * static activePlugin reference to present the ad. Ad callbacks then stream events over the kept
 * callback, dismissDelivered stops a second closing event, and while paused late events wait in
 * mPendingEvents; every step is also appended to a capped log in SharedPreferences.
 */
package io.accessnetwork.admob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AccessAdMob — Cordova plugin (Android).
 *
 * Actions
 * ───────
 *   start()                 → initialize MobileAds SDK
 *   loadRewarded(adUnitId)  → pre-load ad
 *   showRewarded()          → present ad (keepCallback stream)
 *   getNativeLogs()         → return SharedPreferences logs for debug
 *
 * Show-stream event order
 * ───────────────────────
 *   showRewarded() ──keepCallback──► show → reward* → dismiss | showfail
 *
 *   → Only "dismiss" and "showfail" close the JS callback.
 *   → "reward" events are streamed but do NOT close the callback.
 *
 * While the app is paused, "reward", "dismiss" and "showfail" events are
 * queued and flushed to the callback in onResume().
 */
public class AccessAdMob extends CordovaPlugin {

    private static final String TAG             = "AccessAdMob";
    private static final String PREF_NAME       = "AccessAdMobNativeLogs";
    private static final String PREF_KEY        = "logs";
    /**
     * Cap on persisted log lines: nlog keeps the newest MAX_LOGS - 1 stored lines and appends the
     * new message.
     */
    private static final int    MAX_LOGS        = 100;

    // ── Plugin state (instance) ───────────────────────────────────────────────
    private boolean         sdkReady           = false;
    /**
     * Callback of the show in progress; while non-null it blocks another showRewarded. It is
     * cleared when a closing event is sent while not paused, or by flushPendingEvents after it
     * sends a queued closing event.
     */
    private CallbackContext showCtx            = null;
    /**
     * Set by the reward callback and read at dismiss, so the dismiss event can report that a
     * reward was earned.
     */
    private boolean         wasRewarded        = false;
    /**
     * Allows one closing event per cycle, because the dismiss callback, the show-failure callback
     * and the host result can each try to close it.
     */
    private boolean         dismissDelivered   = false;
    /**
     * Single slot: presentAd takes the ad out and nulls the field, so each loaded ad is shown at
     * most once and the next show needs a new loadRewarded.
     */
    private RewardedAd      loadedAd           = null;
    /**
     * Start, load and show work is posted here so that SDK calls run on the UI thread, whatever
     * thread execute was called on.
     */
    private final Handler   mainHandler        = new Handler(Looper.getMainLooper());
    /**
     * Mirrors Cordova pause state; while it is true, reward and closing events are queued instead
     * of sent.
     */
    private boolean         mIsAppPaused       = false;
    /**
     * Guarded by its own monitor, since both sendShowEvent and flushPendingEvents change it.
     */
    private final ArrayList<JSONObject> mPendingEvents = new ArrayList<>();
    
    // ── Process-level statics shared with AdHostActivity ──
    static volatile boolean                      adIsShowing  = false;
    /**
     * Lets AdHostActivity, which has no plugin instance, reach the plugin; it is weak so a
     * destroyed plugin is not kept alive. It is set by start and by each show.
     */
    static volatile WeakReference<AccessAdMob>   activePlugin = null;
    /**
     * Filled by the host in its onCreate and emptied by finishHost and onActivityResult.
     */
    static volatile WeakReference<AdHostActivity> activeHost  = null;

    // ═════════════════════════════════════════════════════════════════════════
    // Cordova dispatch
    // ═════════════════════════════════════════════════════════════════════════

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext ctx) throws JSONException {
        // An action not listed here falls through to return false, which Cordova reports to JS as
        // an invalid action.
        switch (action) {
            case "start":         doStart(ctx);                                              return true;
            // A missing first argument becomes "", which doLoad rejects as a missing ad unit.
            case "loadRewarded":  doLoad(args.optString(0, ""), ctx);                      return true;
            case "showRewarded":  doShow(ctx);                                             return true;
            case "getNativeLogs":  doGetNativeLogs(ctx);                                    return true;
        }
        return false;
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Action handlers
    // ═════════════════════════════════════════════════════════════════════════

    private void doStart(CallbackContext ctx) {
        nlog("doStart sdkReady=" + sdkReady);
        // Registered here as well, so the static proxies can find the plugin before the first
        // show.
        activePlugin = new WeakReference<>(this);
        // A repeated start after initialization succeeds at once and does not initialize the SDK
        // again.
        if (sdkReady) {
            ctx.success();
            return;
        }
        // If the activity is gone by the time the posted task runs, performStart answers "activity
        // gone" rather than keeping it alive.
        final WeakReference<Activity> actRef = new WeakReference<>(cordova.getActivity());
        mainHandler.post(() -> performStart(actRef, ctx));
    }

    private void performStart(final WeakReference<Activity> actRef, final CallbackContext ctx) {
        final Activity activity = actRef.get();
        if (activity == null || activity.isFinishing()) {
            ctx.error("activity gone");
            return;
        }
        // ctx is answered only from the initialization callback; sdkReady stays false until then,
        // so a load sent before that is rejected.
        MobileAds.initialize(activity, initStatus -> onSdkInitialized(ctx, initStatus));
    }

    private void onSdkInitialized(CallbackContext ctx, InitializationStatus initStatus) {
        nlog("MobileAds initialized OK");
        sdkReady = true;
        ctx.success();
    }

    private void doLoad(String adUnitId, CallbackContext ctx) {
        nlog("doLoad adUnit=" + adUnitId + " sdkReady=" + sdkReady);
        // The SDK check runs first, so a call with neither SDK nor ad unit reports "SDK not
        // ready".
        if (!sdkReady) { ctx.error("SDK not ready — call start() first"); return; }
        if (adUnitId == null || adUnitId.isEmpty()) { ctx.error("adUnitId missing"); return; }
        final WeakReference<Activity> actRef = new WeakReference<>(cordova.getActivity());
        mainHandler.post(() -> performLoad(actRef, ctx, adUnitId));
    }

    private void performLoad(final WeakReference<Activity> actRef, final CallbackContext ctx, String adUnitId) {
        final Activity activity = actRef.get();
        if (activity == null || activity.isFinishing()) { ctx.error("activity gone"); return; }
        final AccessAdMob self = this;
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(),
            new RewardedAdLoadCallback() {
                @Override public void onAdLoaded(RewardedAd ad) {
                    self.nlog("onAdLoaded ✅");
                    // There is one slot, so a later successful load replaces an ad stored earlier.
                    self.loadedAd = ad;
                    ctx.success();
                }
                @Override public void onAdFailedToLoad(LoadAdError e) {
                    self.nlog("onAdFailedToLoad code=" + e.getCode() + " msg=" + e.getMessage());
                    // A failed load also clears the slot, dropping an ad stored by an earlier
                    // successful load.
                    self.loadedAd = null;
                    ctx.error("load failed: " + e.getMessage());
                }
            });
    }

    /** Posts performShow(), which stores the callback and opens AdHostActivity;
     *  the host then presents the ad from its onCreate(). */
    private void doShow(CallbackContext ctx) {
        nlog("doShow sdkReady=" + sdkReady);
        // Rejections before a show cycle starts use sendFailEvent, which closes ctx with an ERROR
        // result instead of streaming.
        if (!sdkReady) { sendFailEvent(ctx, "SDK not ready"); return; }

        final WeakReference<Activity> actRef = new WeakReference<>(cordova.getActivity());
        mainHandler.post(() -> performShow(actRef, ctx));
    }

    private void performShow(final WeakReference<Activity> actRef, final CallbackContext ctx) {
        final Activity activity = actRef.get();
        if (activity == null || activity.isFinishing()) { sendFailEvent(ctx, "activity gone"); return; }

        // This check runs inside the task posted to the main thread, so of two quick showRewarded
        // calls the second sees the first one's showCtx and is refused.
        if (showCtx != null) {
            nlog("doShow: show already in progress");
            sendFailEvent(ctx, "show already in progress");
            return;
        }

        if (loadedAd == null) {
            nlog("doShow: ad not loaded");
            sendFailEvent(ctx, "ad not loaded");
            return;
        }

        // Reset per-cycle state
        wasRewarded      = false;
        // Flags are reset before showCtx is set, so a previous cycle's dismissDelivered cannot
        // suppress this cycle's closing event.
        dismissDelivered = false;
        showCtx          = ctx;
        activePlugin     = new WeakReference<>(this);

        // NO_RESULT with keepCallback keeps the JS callback open for later events without sending
        // JS anything yet.
        PluginResult stream = new PluginResult(PluginResult.Status.NO_RESULT);
        stream.setKeepCallback(true);
        ctx.sendPluginResult(stream);

        // The keep-alive service starts before the host opens; it is stopped on dismiss, on show
        // failure and in onActivityResult.
        AdKeepAliveService.start(activity);
        // Cleared so the host's onCreate treats itself as a fresh launch and presents the ad; the
        // host sets the flag itself just before presenting.
        adIsShowing = false; // host not yet open — show after launch
        Intent intent = new Intent(activity, AdHostActivity.class);
        // Passing this plugin routes the host's result to onActivityResult below.
        cordova.startActivityForResult(this, intent, AdHostActivity.REQ_CODE);
    }

    /** True when a pre-loaded ad is stored and ready to show. */
    public static boolean hasLoadedAd() {
        // Reports false when no plugin is registered or the registered one has been collected.
        AccessAdMob p = activePlugin == null ? null : activePlugin.get();
        return p != null && p.loadedAd != null;
    }

    /** Static proxy — called by AdHostActivity to present the loaded ad. */
    public static void showLoadedAd(Activity activity) {
        AccessAdMob p = activePlugin == null ? null : activePlugin.get();
        // When the weak reference is empty, no ad is presented.
        if (p != null) p.presentAd(activity);
    }

    private void presentAd(Activity activity) {
        if (loadedAd == null) {
            nlog("presentAd: no ad");
            return;
        }
        // The ad leaves the slot before show, so hasLoadedAd reports false from here on and the
        // same ad cannot be presented twice.
        final RewardedAd ad = loadedAd;
        loadedAd = null;

        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // On dismiss the service is stopped and the host finished before the event goes to
                // JS; deliverDismiss does nothing if a closing event was already sent.
                logFromAd(AccessAdMob.this, "onAdDismissedFullScreenContent rewarded=" + isRewarded(AccessAdMob.this));
                AdKeepAliveService.stop(AccessAdMob.this.cordova.getActivity());
                finishHost();
                dismissFromCallback(AccessAdMob.this, isRewarded(AccessAdMob.this));
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                logFromAd(AccessAdMob.this, "onAdFailedToShowFullScreenContent: " + error.getMessage());
                // Marked first so that a host failure result arriving later in onActivityResult
                // sends no second showfail.
                markDismissDelivered(AccessAdMob.this);
                AdKeepAliveService.stop(AccessAdMob.this.cordova.getActivity());
                finishHost();
                sendShowEventFrom(AccessAdMob.this, "showfail", false);
                // While paused, showCtx is kept because the queued showfail still needs it at
                // resume; flushPendingEvents clears it after sending.
                if (!isAppPaused(AccessAdMob.this)) clearShowCtx(AccessAdMob.this);
            }
            @Override
            public void onAdShowedFullScreenContent() {
                logFromAd(AccessAdMob.this, "onAdShowedFullScreenContent ✅");
                // Marks the ad as on screen, so a host recreated from now on waits for the close
                // callback instead of presenting again.
                adIsShowing = true;
                sendShowEventFrom(AccessAdMob.this, "show", false);
            }
        });

        // The reward lambda runs before dismiss; it sets wasRewarded, which the dismiss callback
        // then passes to deliverDismiss.
        ad.show(activity, rewardItem -> {
            logFromAd(AccessAdMob.this, "onUserEarnedReward amount=" + rewardItem.getAmount()
                    + " type=" + rewardItem.getType());
            markRewarded(AccessAdMob.this);
            // A "reward" event keeps the stream open; only dismiss or showfail close it.
            sendShowEventFrom(AccessAdMob.this, "reward", true);
        });
    }

    // ── Static helpers used by the ad callbacks ──────────────────────────────
    private static boolean isAppPaused(AccessAdMob p)              { return p.mIsAppPaused; }
    /**
     * These one-line helpers give the anonymous callback and the lambda access to plugin state
     * through an explicit instance; each is one field read, one field write or one delegation.
     */
    private static boolean isRewarded(AccessAdMob p)               { return p.wasRewarded; }
    private static void clearShowCtx(AccessAdMob p)                { p.showCtx = null; }
    private static void markDismissDelivered(AccessAdMob p)        { p.dismissDelivered = true; }
    private static void markRewarded(AccessAdMob p)                { p.wasRewarded = true; }
    private static void sendShowEventFrom(AccessAdMob p, String event, boolean rewarded) { p.sendShowEvent(event, rewarded); }
    private static void logFromAd(AccessAdMob p, String msg)       { p.nlog(msg); }
    private static void dismissFromCallback(AccessAdMob p, boolean rewarded) { p.deliverDismiss(rewarded); }

    /** Clears the showing flag and finishes the host activity if it is still open. */
    public static void finishHost() {
        // Cleared first, so a host created afterwards presents normally instead of waiting for a
        // close callback that has already arrived.
        adIsShowing = false;
        WeakReference<AdHostActivity> ref = activeHost;
        // The slot is emptied before finishing, so a second finishHost call finds no host to
        // finish.
        activeHost = null;
        if (ref != null) {
            AdHostActivity host = ref.get();
            // A host that is already finishing, for example one that failed in its onCreate, is
            // left alone.
            if (host != null && !host.isFinishing()) host.finishFromDismiss();
        }
    }

    /** Delivers dismiss to JS and resets state. */
    private void deliverDismiss(boolean rewarded) {
        // Returns early once dismiss or showfail has closed the cycle.
        if (dismissDelivered) return; // idempotent — safe to call from multiple paths
        dismissDelivered = true;
        nlog("deliverDismiss rewarded=" + rewarded);
        // With rewarded true, JS gets another "reward" event just before "dismiss", besides the
        // one sent from the reward lambda.
        if (rewarded) {
            wasRewarded = true;
            sendShowEvent("reward", true);
        }
        sendShowEvent("dismiss", rewarded);
        // Reset so the next cycle starts unrewarded.
        wasRewarded = false;
        // While paused, the callback stays set for the queued dismiss, and flushPendingEvents
        // clears it after sending.
        if (!mIsAppPaused) showCtx = null;
    }

    private void doGetNativeLogs(CallbackContext ctx) {
        Context context = cordova.getActivity();
        // Without an activity the preferences cannot be opened, so JS receives an empty string.
        if (context == null) { ctx.success(""); return; }
        ctx.success(context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getString(PREF_KEY, ""));
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Event delivery
    // ═════════════════════════════════════════════════════════════════════════

    /** Delivers an event to JS via the keepCallback stream, or queues it while paused. */
    private void sendShowEvent(String event, boolean rewarded) {
        final CallbackContext ctx = showCtx;
        // Events that arrive before any show or after the cycle has closed are dropped silently.
        if (ctx == null) return;
        try {
            JSONObject ev = new JSONObject();
            ev.put("event",    event);
            ev.put("rewarded", rewarded);

            final boolean closesStream = "dismiss".equals(event) || "showfail".equals(event);

            // "show" is not in this test, so it is sent even while paused; only reward and closing
            // events wait for resume.
            if (mIsAppPaused && (closesStream || "reward".equals(event))) {
                synchronized (mPendingEvents) {
                    mPendingEvents.add(ev);
                }
                return;
            }

            PluginResult result = new PluginResult(PluginResult.Status.OK, ev);
            // Only dismiss and showfail send keepCallback false, which makes Cordova release the
            // JS callback.
            result.setKeepCallback(!closesStream);
            ctx.sendPluginResult(result);

        } catch (JSONException e) {
            // If building the JSON fails, the event is logged and not delivered.
            nlog("sendShowEvent JSONException: " + e.getMessage());
        }
    }

    /** Sends a closing "showfail" error result to the given callback. */
    private void sendFailEvent(CallbackContext ctx, String error) {
        try {
            JSONObject ev = new JSONObject();
            ev.put("event", "showfail");
            ev.put("error", error);
            PluginResult r = new PluginResult(PluginResult.Status.ERROR, ev);
            // Closing result: this path handles rejections outside the stream, so the callback is
            // released.
            r.setKeepCallback(false);
            ctx.sendPluginResult(r);
        } catch (JSONException e) {
            // If building the JSON fails, JS gets a plain error string instead of the object.
            ctx.error(error);
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Logging
    // ═════════════════════════════════════════════════════════════════════════

    private void nlog(String msg) {
        Log.d(TAG, msg);
        // The logcat line above is written even when no activity is there for SharedPreferences.
        Context c = cordova.getActivity();
        if (c == null) return;
        try {
            SharedPreferences prefs = c.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String existing = prefs.getString(PREF_KEY, "");
            // An empty store gives zero lines, not the single empty element that split would
            // return.
            String[] lines  = existing.isEmpty() ? new String[0] : existing.split("\n");
            StringBuilder sb = new StringBuilder();
            int start = Math.max(0, lines.length - (MAX_LOGS - 1));
            for (int i = start; i < lines.length; i++) sb.append(lines[i]).append("\n");
            sb.append("[ADMOB] ").append(msg);
            // The whole log string is rewritten on each call; it has no trailing newline, so the
            // next split yields exactly the stored lines.
            prefs.edit().putString(PREF_KEY, sb.toString()).apply();
        } catch (Exception ignored) {}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes go to the base class.
        if (requestCode != AdHostActivity.REQ_CODE) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // Only the host's error path puts "failed" in the result; a normal finish returns an empty
        // Intent, so failed is false.
        boolean failed = data != null && data.getBooleanExtra("failed", false);
        nlog("onActivityResult host failed=" + failed);
        // Showing state and the service are cleared whatever the host's outcome.
        adIsShowing = false;
        activeHost  = null;
        AdKeepAliveService.stop(cordova.getActivity());
        // Skipped when an ad callback has already sent dismiss or showfail.
        if (failed && !dismissDelivered) {
            dismissDelivered = true;
            sendShowEvent("showfail", false);
            if (!mIsAppPaused) showCtx = null;
        }
        // Normal dismissal is handled by onAdDismissedFullScreenContent callback in presentAd().
    }

    @Override public void onPause(boolean multitasking) {
        super.onPause(multitasking);
        // From here on, reward and closing events are queued instead of sent.
        mIsAppPaused = true;
    }

    /** Re-emits gated events to JavaScript when the host app wakes up. */
    @Override public void onResume(boolean multitasking) {
        super.onResume(multitasking);
        // Cleared before the flush so the queued events are sent rather than queued again.
        mIsAppPaused = false;
        flushPendingEvents();
    }

    private void flushPendingEvents() {
        ArrayList<JSONObject> toFlush;
        synchronized (mPendingEvents) {
            if (mPendingEvents.isEmpty()) return;
            // The queue is copied and cleared under the lock, so an event added during sending
            // stays for the next flush.
            toFlush = new ArrayList<>(mPendingEvents);
            mPendingEvents.clear();
        }

        final CallbackContext ctx = showCtx;
        // With no open callback the copied events are not sent.
        if (ctx == null) return;

        for (JSONObject ev : toFlush) {
            String event = ev.optString("event");
            boolean closesStream = "dismiss".equals(event) || "showfail".equals(event);

            // If a pause arrives during the flush, this event goes back into the queue and the
            // loop stops.
            if (mIsAppPaused && (closesStream || "reward".equals(event))) {
                synchronized (mPendingEvents) { mPendingEvents.add(ev); }
                return;
            }

            PluginResult r = new PluginResult(PluginResult.Status.OK, ev);
            r.setKeepCallback(!closesStream);
            ctx.sendPluginResult(r);

            if (closesStream) {
                // Ends the cycle that was held open while paused, once its closing event has
                // reached JS.
                showCtx = null;
            }
        }
    }
}
