// Stand-in for the Mintegral (MBridge) ad SDK's NativeListener holder (an ad service: not served, not rebuilt).
// The library only resolves these types by name.
package com.mbridge.msdk.out;

public class NativeListener {
    public interface NativeAdListener {
    }

    public interface NativeTrackingListener {
    }
}
