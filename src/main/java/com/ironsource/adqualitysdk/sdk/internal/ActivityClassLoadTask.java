/*
 * Loads the class named by the handler's config.adUnitId, stores it as the handler's
 * activityClass, then posts a RegisterAdTask to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ActivityClassLoadTask extends BaseTask {
    public final ActivityLifecycleHandler handler;

    public ActivityClassLoadTask(ActivityLifecycleHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute() {
        try {
            this.handler.activityClass = Class.forName(this.handler.config.adUnitId);
            // Posted only after activityClass has been assigned, so registration runs only once
            // the class lookup has succeeded.
            ThreadHelper.runOnMain(new RegisterAdTask(this));
        } catch (ClassNotFoundException e) {
            // A missing class is logged rather than thrown, which leaves activityClass unchanged
            // and posts no registration.
            Logger.logErrorQuietly(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.handler.config.adUnitId + StringFog.decrypt("", "") + e.getLocalizedMessage());
        }
    }
}
