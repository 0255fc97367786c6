package io.accessnetwork.admob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the plug-in in its host stand-in and prints every result it sends. The actions come
 * from -Dactions, comma-separated, e.g. "start,loadRewarded ca-app-pub-1234/5678,showRewarded".
 */
@RunWith(RobolectricTestRunner.class)
public class PluginHostExample {
    @Test
    public void run() throws Exception {
        String actions = System.getProperty("actions",
                "start,loadRewarded ca-app-pub-1234/5678,showRewarded,getNativeLogs");
        CordovaHost cordova = new CordovaHost();
        for (String action : actions.split(",")) {
            System.out.println("> " + action.trim());
            cordova.run(action);
            for (String step : cordova.trace) System.out.println("  (" + step + ")");
            cordova.trace.clear();
        }
    }
}
