package io.accessnetwork.admob;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * AdHostActivity — lightweight Activity that hosts the AdMob rewarded ad.
 *
 * Flow:
 *   doShow() → startActivityForResult(AdHostActivity)     ← host comes to foreground
 *   onCreate() → AccessAdMob.showLoadedAd()               ← ad is presented
 *   ad closed → finishHost() → finishFromDismiss()        ← returns to WebView
 *   onActivityResult() → "showfail" if the host failed
 */
public class AdHostActivity extends Activity {

    private static final String TAG      = "AdHostActivity";
    /**
     * AccessAdMob.onActivityResult uses this to tell this host's result apart from other
     * activities' results.
     */
    static final         int    REQ_CODE = 9001;

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        // Register in the process-level slot so the plugin can finish this host.
        AccessAdMob.activeHost = new WeakReference<>(this);

        // Recreated while the ad is up. loadedAd was already cleared, so this instance only
        // registers in activeHost and waits for finishHost.
        if (AccessAdMob.adIsShowing) {
            Log.d(TAG, "RECREATED while ad showing — waiting for close callback");
            return;
        }

        boolean ready = AccessAdMob.hasLoadedAd();
        if (!ready) {
            Log.d(TAG, "onCreate: no ad loaded — finishing");
            finishWithError();
            return;
        }

        Log.d(TAG, "onCreate taskId=" + getTaskId() + " — calling RewardedAd.show()");
        // Set before presenting so a recreation before onAdShowedFullScreenContent does not try to
        // present again.
        AccessAdMob.adIsShowing = true;
        AccessAdMob.showLoadedAd(this);
    }

    @Override
    public void onBackPressed() {
        // Prevent back navigation
    }

    private void finishWithError() {
        Intent result = new Intent();
        result.putExtra("failed", true);
        // The outcome is carried by the "failed" extra. onActivityResult does not read the result
        // code.
        setResult(RESULT_OK, result);
        finish();
    }

    /** Called by AccessAdMob.finishHost() once the ad has closed. */
    public void finishFromDismiss() {
        Log.d(TAG, "finishFromDismiss");
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
