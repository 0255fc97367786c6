// Stand-in for BidMachine's SDK entry (an ad service: not served, not rebuilt): initialise with a source id
// (kept by the BidMachineInstance the library reads) and the SDK version the library reads.
package io.bidmachine;

import android.content.Context;

public final class BidMachine {
    // The stand-in's own version, the static text field that version look-ups search.
    public static final String VERSION = "1.0.0";
    private static BidMachineInstance instance;

    private BidMachine() {
    }

    public static void initialize(Context context, String sourceId) {
        instance = new BidMachineInstance(sourceId);
    }

    public static BidMachineInstance getInstance() {
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }
}
