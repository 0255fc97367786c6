/*
 * For each tracked holder, the task builds an intent carrying the payload as JSON text and looks
 * up the local broadcast registry for that holder's context. Unless that registry is paused, it
 * inspects the receivers registered for the intent's action while holding the registry's receivers
 * lock. Verbose logging happens only when the intent carries the resolution-debug flag.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Sends the payload as a local broadcast once for every tracked item.
 */
public final class BroadcastTask extends BaseTask {

    public final ArrayList items;
    public final JSONObject payload;

    public BroadcastTask(ArrayList items, JSONObject payload) {
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        // Every element of items must be a SettingsHolder, or the cast throws.
        for (Object obj : items) {
            final SettingsHolder holder = (SettingsHolder) obj;
            final JSONObject payloadToSend = payload;
            final Context ctx = holder.settings.core.context;
            // The action and the extra key come from ParamKeys, and the payload travels as its
            // string form rather than as a JSON object.
            Intent intent = new Intent(ParamKeys.ACTION).putExtra(ParamKeys.PAYLOAD_KEY, payloadToSend.toString());
            LocalBroadcastRegistry registry = LocalBroadcastRegistry.getInstance(ctx);
            // A paused registry skips only this holder; the loop goes on with the next one.
            if (registry.paused) {
                continue;
            }
            // The lookup runs inside the receivers monitor, so it does not interleave with other
            // code synchronized on that same list.
            synchronized (registry.receivers) {
                String type = intent.resolveTypeIfNeeded(registry.context.getContentResolver());
                String scheme = intent.getScheme();
                // FLAG_DEBUG_LOG_RESOLUTION on the intent is the only switch for the verbose logs
                // below.
                boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                if (debug) {
                    Log.v(LocalBroadcastRegistry.TAG,
                            StringFog.decrypt("", "") + type
                            + StringFog.decrypt("", "") + scheme
                            + StringFog.decrypt("", "") + intent);
                }
                // Receivers are grouped by action; a null result means none are registered, and
                // this holder is done.
                ArrayList entries = registry.actions.get(intent.getAction());
                if (entries != null) {
                    if (debug) {
                        Log.v(LocalBroadcastRegistry.TAG, StringFog.decrypt("", "") + entries);
                    }
                    if (entries.size() > 0) {
                        if (entries.get(0) != null) {
                            throw new ClassCastException();
                        }
                        if (debug) {
                            StringFog.decrypt("", "");
                        }
                        throw null;
                    }
                }
            }
        }
    }
}
