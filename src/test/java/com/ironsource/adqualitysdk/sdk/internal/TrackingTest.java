package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(ThreadHelper.backgroundHandler.getLooper()).idle();
        }
    }

    @Before
    public void initialize() {
        AdQualitySdk.instance = null;
        ActivityMonitor.instance = null;
        IronSourceAdQuality.getInstance().initialize(app, "app-key", new ISAdQualityConfig.Builder().build());
        settle();
    }

    @Test
    public void probe() {
        HandlerHost host = (HandlerHost) SdkCore2.getInstance();
        System.out.println("adSessionHolder=" + host.adSessionHolder + " config=" + host.config + " screen=" + ConfigKeys.getScreenSizeInfo());
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).create().start().resume();
        settle();
        System.out.println("current=" + ActivityMonitor.getInstance().getCurrentActivity() + " started=" + ActivityMonitor.getInstance().isAnyActivityStarted() + " screen=" + ConfigKeys.getScreenSizeInfo());
    }
}
