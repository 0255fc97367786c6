// Stand-in for the AppLovin SDK's in-process broadcast manager (an ad service: not rebuilt). One per
// application; receivers registered with a filter get each broadcast whose action the filter holds,
// with its extras, on the main looper.
package com.applovin.impl.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppLovinBroadcastManager {
    public interface Receiver {
        void onReceive(Intent intent, Map<String, Object> extras);
    }

    private static AppLovinBroadcastManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final LinkedHashMap<Receiver, IntentFilter> receivers = new LinkedHashMap<>();

    private AppLovinBroadcastManager() {
    }

    public static synchronized AppLovinBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinBroadcastManager();
        }
        return instance;
    }

    public void registerReceiver(Receiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            receivers.put(receiver, filter);
        }
    }

    public void unregisterReceiver(Receiver receiver) {
        synchronized (receivers) {
            receivers.remove(receiver);
        }
    }

    public void sendBroadcast(final Intent intent, final Map<String, Object> extras) {
        synchronized (receivers) {
            for (Map.Entry<Receiver, IntentFilter> entry : receivers.entrySet()) {
                if (entry.getValue() != null && entry.getValue().hasAction(intent.getAction())) {
                    final Receiver receiver = entry.getKey();
                    main.post(() -> receiver.onReceive(intent, extras));
                }
            }
        }
    }
}
