// Stand-in for maio's full-screen ad activity (an ad service: not rebuilt); the library hands the class to scripts.
package jp.maio.sdk.android;

import android.app.Activity;

public class HtmlBasedAdActivity extends Activity {
}
