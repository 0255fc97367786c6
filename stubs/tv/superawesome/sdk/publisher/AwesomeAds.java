// Stand-in for SuperAwesome's SDK entry (an ad service: not served, not rebuilt): initialising marks the SDK
// ready; the version is the static text field that version look-ups search.
package tv.superawesome.sdk.publisher;

import android.content.Context;

public final class AwesomeAds {
    // The stand-in's own version, the static text field that version look-ups search.
    public static final String VERSION = "1.0.0";
    private static boolean initialized;

    private AwesomeAds() {
    }

    public static void init(Context context, boolean loggingEnabled) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
