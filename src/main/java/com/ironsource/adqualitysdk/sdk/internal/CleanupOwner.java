/*
 * Runs a network broadcast on a background task for NetworkStateReceiver and picks the follow-up
 * work that runs on the main thread. The intent is acted on only when its action matches a fixed
 * action.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CleanupOwner extends BaseTask
{
    public final Context context;
    public final Intent intent;
    public final NetworkStateReceiver receiver;
    
    public CleanupOwner(final NetworkStateReceiver receiver, final Intent intent, final Context context) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
    }
    
    @Override
    public final void execute() {
        try {
            if (this.intent.getAction().equals(StringFog.decrypt("", ""))) {
                final String tag = NetworkStateReceiver.TAG;
                Logger.logDebug(tag, StringFog.decrypt("", ""));
                // Order of checks: the boolean extra wins and starts cleanup. Without it, a
                // connected network starts the connected task. Any other case starts the receiver
                // cleanup task.
                if (this.intent.getBooleanExtra(StringFog.decrypt("", ""), false)) {
                    Logger.logDebug(tag, StringFog.decrypt("", ""));
                    ThreadHelper.runOnMain(new CleanupTask(this));
                }
                else if (NetworkStateReceiver.isNetworkConnected(this.receiver, this.context)) {
                    ThreadHelper.runOnMain(new NetworkConnectedTask(this));
                }
                else {
                    ThreadHelper.runOnMain(new ReceiverCleanupTask(this));
                }
            }
        }
        catch (Exception ex) {
            // Any failure, including a null action, is reported here and does not reach the
            // caller.
            ErrorReporter.logError(NetworkStateReceiver.TAG, StringFog.decrypt("", ""), ex, false);
        }
    }
}
