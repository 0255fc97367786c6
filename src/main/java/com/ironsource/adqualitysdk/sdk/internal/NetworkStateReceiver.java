/*
 * Tracks device connectivity with a BroadcastReceiver that registers itself on the application
 * context as soon as it is constructed. Each broadcast is handed to a worker thread through
 * CleanupOwner, keeping onReceive short. The connected flag and the listener set are guarded by
 * the instance monitor: setConnected and isConnected lock it, and notifyListeners copies the set
 * under the lock before it iterates.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;
import java.util.Iterator;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public static final String TAG = StringFog.decrypt("", "");
    public boolean connected;
    public final HashSet listeners;
    public final Context context;

    /**
     * Locks on the receiver itself, the same monitor as the synchronized isConnected, so readers
     * see the latest value.
     */
    public static void setConnected(NetworkStateReceiver networkStateReceiver, boolean connected) {
        synchronized (networkStateReceiver) {
            networkStateReceiver.connected = connected;
        }
    }

    /**
     * Uses only the given context; the receiver argument is merely null-checked through getClass.
     * A null context or no active network yields false, and a connected network is logged with its
     * type name.
     */
    public static boolean isNetworkConnected(NetworkStateReceiver networkStateReceiver, Context context) {
        networkStateReceiver.getClass();
        boolean result = false;
        NetworkInfo activeNetworkInfo = null;
        if (context != null) {
            activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""))).getActiveNetworkInfo();
        }
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            result = true;
            Logger.logDebug(TAG, StringFog.decrypt("", "") + activeNetworkInfo.getTypeName() + StringFog.decrypt("", ""));
        }
        return result;
    }

    public final synchronized boolean isConnected() {
        return this.connected;
    }

    public NetworkStateReceiver(Context context) {
        this.connected = false;
        this.listeners = new HashSet();
        // Holding the application context rather than the caller's context keeps the registration
        // independent of any single component's lifetime.
        this.context = context.getApplicationContext();
        Logger.logDebugQuietly(TAG, StringFog.decrypt("", ""));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringFog.decrypt("", ""));
        // Registration happens inside the constructor, so broadcasts can arrive before the creator
        // has stored the new instance.
        this.context.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Processing is moved off the thread that delivers the broadcast; the intent and context
        // travel with the task.
        ThreadHelper.postToWorker(new CleanupOwner(this, intent, context));
    }

    public final void notifyListeners() {
        HashSet hashSet;
        synchronized (this) {
            // The copy lets the loop below run without the lock, so listeners can be added or
            // removed meanwhile without a ConcurrentModificationException.
            hashSet = new HashSet(this.listeners);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((ActionCallback) it.next()).getClass();
        }
    }
}
