// Stand-in for Moloco's VastActivity (an ad service: not served, not rebuilt). The tree only names the type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class VastActivity {
}
