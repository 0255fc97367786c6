/*
 * Records the latest touch as a ThrottleSettings point in the shared TouchState, after checking
 * the point against the screen size info from ConfigKeys. Coordinates are rounded raw screen
 * values. Points outside the checked range are logged and dropped.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

public final class TouchEventTask extends BaseTask {

    public final TouchState touchTracker;
    public final MotionEvent event;

    public TouchEventTask(TouchState touchState, MotionEvent motionEvent) {
        touchTracker = touchState;
        event = motionEvent;
    }

    @Override
    public final void execute() {
        try {
            // Math.round maps 10.5 to 11 and -0.4 to 0, so a slightly negative raw coordinate
            // still passes the lower bound check.
            int touchX = Math.round(event.getRawX());
            int touchY = Math.round(event.getRawY());
            String statsTag = ConfigKeys.logTag;

            // The screen size info is copied and read once per bound. A missing key gives 0 from
            // optInt, and then every positive coordinate is rejected.
            if (touchX < 0 || touchY < 0
                    || touchX > JsonUtils.copyJsonObject(ConfigKeys.getScreenSizeInfo(), false).optInt(ConfigKeys.heightKey)
                    || touchY > JsonUtils.copyJsonObject(ConfigKeys.getScreenSizeInfo(), false).optInt(ConfigKeys.widthKey)) {
                Logger.logErrorQuietly(StringFog.decrypt("", ""), StringFog.decrypt("", "") + touchX + StringFog.decrypt("", "") + touchY + StringFog.decrypt("", ""));
                return;
            }

            String cipherTag = ResponseDecryptor.logTag;

            // Keeps wall-clock time and elapsedRealtime, the time since boot, side by side in the
            // point.
            long time = Calendar.getInstance().getTimeInMillis();
            long nanoTime = SystemClock.elapsedRealtime();
            ThrottleSettings point = new ThrottleSettings(touchX, touchY, time, nanoTime);
            TouchState tracker = this.touchTracker;

            // Readers that also synchronize on the TouchState see the new point complete.
            synchronized (tracker) {
                tracker.state = point;
            }
        } catch (Throwable th) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), th, false);
        }
    }
}
