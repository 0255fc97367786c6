/*
 * Process-wide registry that maps broadcast receivers to their intent filters and actions to entry
 * lists; it is created lazily from the application context and guarded by locks. Unregistering
 * removes a receiver's filters and drops action entries left empty. unregisterAll applies this to
 * every receiver, and resume clears the paused flag before calling it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class LocalBroadcastRegistry {
    /**
     * Single shared instance, created on the first getInstance call while holding lock.
     */
    public static LocalBroadcastRegistry instance = null;
    public static final Object lock = new Object();
    public boolean paused;
    public static final String TAG = StringFog.decrypt("", "");
    public final Context context;
    public final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receivers;
    public final HashMap<String, ArrayList> actions;
    public final ArrayList pending;

    public LocalBroadcastRegistry(Context arg3) {
        super();
        // A new registry starts paused until resume is called.
        this.paused = true;
        this.receivers = new HashMap<>();
        this.actions = new HashMap<>();
        this.pending = new ArrayList();
        this.context = arg3;
        new TaskQueueHandler(this, arg3.getMainLooper());
    }

    public static LocalBroadcastRegistry getInstance(Context arg3) {
        synchronized(LocalBroadcastRegistry.lock) {
            if(LocalBroadcastRegistry.instance == null) {
                // The application context is stored rather than the caller's context, so the
                // singleton keeps no reference to an activity passed in.
                LocalBroadcastRegistry.instance = new LocalBroadcastRegistry(arg3.getApplicationContext());
            }

            return LocalBroadcastRegistry.instance;
        }
    }

    public final synchronized void pause() {
        this.paused = true;
    }

    public final synchronized void resume() {
        this.paused = false;
        this.unregisterAll();
    }

    public final void unregisterAll() {
        synchronized(this.receivers) {
            // Iterates over a copy of the map's keys because unregisterReceiver removes entries
            // from receivers during the loop, which would otherwise throw
            // ConcurrentModificationException.
            Iterator<BroadcastReceiver> v1_1 = new HashMap<>(this.receivers).keySet().iterator();
            while(v1_1.hasNext()) {
                this.unregisterReceiver(v1_1.next());
            }
        }
    }

    public final void unregisterReceiver(BroadcastReceiver arg9) {
        synchronized(this.receivers) {
            // Removing first means a receiver that was never registered, or was already removed,
            // returns immediately with nothing else changed.
            ArrayList<IntentFilter> v9_1 = this.receivers.remove(arg9);
            if(v9_1 == null) {
                return;
            }

            int v1;
            for(v1 = 0; v1 < v9_1.size(); ++v1) {
                ArrayList v4;
                IntentFilter v2 = v9_1.get(v1);
                int v3;
                for(v3 = 0; v3 < v2.countActions(); ++v3) {
                    String v5 = v2.getAction(v3);
                    v4 = this.actions.get(v5);
                    if(v4 != null) {
                        if(v4.size() > 0) {
                            if(v4.get(0) == null) {
                                throw null;
                            }

                            throw new ClassCastException();
                        }

                        if(v4.size() <= 0) {
                            // An action whose entry list is empty is dropped from the map.
                            this.actions.remove(v5);
                        }
                    }
                }
            }
        }
    }
}
