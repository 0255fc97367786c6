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
    public final void execute2() {
        try {
            int touchX = Math.round(event.getRawX());
            int touchY = Math.round(event.getRawY());
            String statsTag = DeviceStats.logTag;

            if (touchX < 0 || touchY < 0
                    || touchX > JsonUtils.copyJsonObject(DeviceStats.getScreenSizeInfo(), false).optInt(DeviceStats.heightKey)
                    || touchY > JsonUtils.copyJsonObject(DeviceStats.getScreenSizeInfo(), false).optInt(DeviceStats.widthKey)) {
                AdQualityLogger.logErrorQuietly(StringFog.decrypt("", ""), StringFog.decrypt("", "") + touchX + StringFog.decrypt("", "") + touchY + StringFog.decrypt("", ""));
                return;
            }

            String cipherTag = CipherUtils.logTag;

            long time = Calendar.getInstance().getTimeInMillis();
            long nanoTime = SystemClock.elapsedRealtime();
            ThrottleSettings point = new ThrottleSettings(touchX, touchY, time, nanoTime);
            TouchState tracker = this.touchTracker;

            synchronized (tracker) {
                tracker.lastTouch = point;
            }
        } catch (Throwable th) {
            ErrorLogger2.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), th, false);
        }
    }
}
