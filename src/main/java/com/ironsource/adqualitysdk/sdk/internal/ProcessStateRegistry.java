/*
 * Reports foreground state from process information instead of tracking activities. It keeps only
 * an application Context set by init and never reports a current activity. init must run before
 * isAnyActivityStarted, because the context stays null until then.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Iterator;
import java.util.List;

public final class ProcessStateRegistry extends ActivityMonitor {
    public Context context;

    @Override
    public final Activity getCurrentActivity() {
        return null;
    }

    @Override
    public final synchronized void init(Application application, Activity activity) {
        // The Application is preferred and the Activity is the fallback. When both are null, any
        // earlier context is kept.
        if (application != null) {
            this.context = application.getApplicationContext();
        } else if (activity != null) {
            this.context = activity.getApplicationContext();
        }
    }

    @Override
    public final boolean isAnyActivityStarted() {
        List processes = ((ActivityManager) this.context.getSystemService(StringFog.decrypt("", ""))).getRunningAppProcesses();
        // A null process list counts as not started.
        if (processes == null) {
            return false;
        }
        String packageName = this.context.getPackageName();
        Iterator it = processes.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) it.next();
            // Importance 100 is the foreground level. The process name must equal the package name
            // exactly, so a secondary process such as "pkg:remote" does not count.
            if (info.importance == 100 && info.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
