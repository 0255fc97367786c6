// Stand-in for the resource ids of Pangle's SDK (an ad service: not served, not rebuilt): the one id the library reads.
package com.bytedance.sdk.openadsdk;

public final class R {
    private R() {
    }

    public static final class id {
        // Not final, as in a library's R, so callers read it at run time.
        public static int tt_insert_ad_img = 0x7f0b0001;

        private id() {
        }
    }
}
