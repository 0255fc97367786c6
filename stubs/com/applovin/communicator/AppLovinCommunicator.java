// Stand-in for the AppLovin SDK's communicator (an ad service: not rebuilt). One per application;
// subscribers are kept per topic, once per communicator id; each message published on a topic reaches
// its subscribers, in the order they subscribed, on the main looper.
package com.applovin.communicator;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppLovinCommunicator {
    private static AppLovinCommunicator instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final HashMap<String, List<AppLovinCommunicatorSubscriber>> subscribers = new HashMap<>();

    private AppLovinCommunicator() {
    }

    public static synchronized AppLovinCommunicator getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinCommunicator();
        }
        return instance;
    }

    public void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
        synchronized (subscribers) {
            List<AppLovinCommunicatorSubscriber> list = subscribers.get(topic);
            if (list == null) {
                list = new ArrayList<>();
                subscribers.put(topic, list);
            }
            for (AppLovinCommunicatorSubscriber s : list) {
                if (s.getCommunicatorId().equals(subscriber.getCommunicatorId())) return;
            }
            list.add(subscriber);
        }
    }

    public void publish(final AppLovinCommunicatorMessage message) {
        synchronized (subscribers) {
            List<AppLovinCommunicatorSubscriber> list = subscribers.get(message.getTopic());
            if (list == null) return;
            for (final AppLovinCommunicatorSubscriber subscriber : list) {
                main.post(() -> subscriber.onMessageReceived(message));
            }
        }
    }
}
