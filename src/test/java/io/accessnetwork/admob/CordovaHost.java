/*
 * Drives the AccessAdMob plug-in on a Robolectric main looper the way a Cordova host would. run
 * turns one typed line into a pause or resume call, or into an execute call with at most one
 * string argument, and then calls settle. Each pass of settle idles the looper and answers what
 * the plug-in queued: it builds and starts started services, destroys stopped ones, turns an
 * activity-for-result request into a live AdHostActivity, and tears down a finishing host before
 * feeding its result back through the CordovaInterface. Every answered request appends a line to
 * trace, which callers read and clear between actions.
 */
package io.accessnetwork.admob;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Does Cordova's part for the plug-in under Robolectric: an Activity with a CordovaInterface,
 * typed actions passed to execute, AdHostActivity launched when the plug-in asks and its result
 * handed back, and AdKeepAliveService run while it is started.
 */
public class CordovaHost {
    /**
     * Built and set up once per host, so every action shares this Activity, and settle polls its
     * shadow for activity-for-result requests.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The constructor points the plug-in's cordova field at this instance, and settle passes the
     * host's result back through its onActivityResult.
     */
    final CordovaInterfaceImpl cordova = new CordovaInterfaceImpl(activity);
    final AccessAdMob plugin = new AccessAdMob();
    /**
     * settle fills this in the order it answers requests; nothing here clears it, so callers clear
     * it between actions.
     */
    final List<String> trace = new ArrayList<>();
    /**
     * Null while no keep-alive service has been built; settle skips a stop request when it is
     * null.
     */
    ServiceController<AdKeepAliveService> service;
    ActivityController<AdHostActivity> host;
    /**
     * Saved from the for-result request so the host's result goes back under the same request
     * code.
     */
    private int hostRequestCode;
    /**
     * Counts run calls so each CallbackContext id is distinct; for example, a third call of
     * "pause" gets "pause#3".
     */
    private int calls;

    public CordovaHost() {
        plugin.cordova = cordova;
    }

    /** Runs one typed action ("loadRewarded ca-app-pub-1/2", "pause", ...) and settles. */
    public CallbackContext run(String line) throws Exception {
        // The limit of 2 splits only at the first run of whitespace, so everything after the
        // action word becomes one argument, spaces included.
        String[] words = line.trim().split("\\s+", 2);
        CallbackContext ctx = new CallbackContext(words[0] + "#" + (++calls));
        switch (words[0]) {
            // pause and resume call the lifecycle hooks directly and skip execute, so the returned
            // context gets no result from them.
            case "pause":  plugin.onPause(false); break;
            case "resume": plugin.onResume(false); break;
            default:
                JSONArray args = new JSONArray();
                if (words.length > 1) args.put(words[1]);
                // A false from execute means the plug-in did not take the action, and the error
                // gives the context an answer.
                if (!plugin.execute(words[0], args, ctx)) ctx.error("invalid action");
        }
        // Settling before returning means the caller inspects the context only after every
        // follow-on service and host step has run.
        settle();
        return ctx;
    }

    /** Idles the main looper and answers the plug-in's activity and service requests. */
    public void settle() {
        Application app = RuntimeEnvironment.getApplication();
        boolean busy = true;
        // Repeats while the last pass answered something, because answering one request, such as
        // opening the host, can queue more work on the looper.
        while (busy) {
            shadowOf(Looper.getMainLooper()).idle();
            busy = false;
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null) {
                service = Robolectric.buildService(AdKeepAliveService.class, started).create().startCommand(0, 1);
                trace.add("service started");
                busy = true;
            }
            Intent stopped = shadowOf(app).getNextStoppedService();
            // A stop request is ignored when no service was built, so destroy is called only on a
            // live controller.
            if (stopped != null && service != null) {
                service.destroy();
                service = null;
                trace.add("service stopped");
                busy = true;
            }
            ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
            if (forResult != null) {
                hostRequestCode = forResult.requestCode;
                // setup takes the host through create, start and resume, so later passes can check
                // whether it has started finishing.
                host = Robolectric.buildActivity(AdHostActivity.class, forResult.intent).setup();
                trace.add("host opened");
                busy = true;
            }
            if (host != null && host.get().isFinishing()) {
                // The shadow is taken before teardown so the result code and intent can still be
                // read after destroy.
                ShadowActivity shadow = shadowOf(host.get());
                host.pause().stop().destroy();
                host = null;
                trace.add("host closed");
                // The result goes back under the saved request code, and busy stays true because
                // the plug-in may react by stopping the service or opening another host.
                cordova.onActivityResult(hostRequestCode, shadow.getResultCode(), shadow.getResultIntent());
                busy = true;
            }
        }
    }
}
