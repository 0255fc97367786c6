// Stand-in for Moloco's FullscreenWebviewActivity (an ad service: not served, not rebuilt). The tree only names the type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen;

public class FullscreenWebviewActivity {
}
