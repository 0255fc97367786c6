// Stand-in for ADN's full-screen ad activity (an ad service: not rebuilt); the library hands the class to scripts.
package io.adn.sdk.internal.ui.fullscreen;

import android.app.Activity;

public class FullscreenAdActivity extends Activity {
}
