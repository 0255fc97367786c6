/*
 * Checks that the bridge's accessor functions read placement ids, adapters and listeners back out
 * of Audience Network ad objects, and that listeners installed through them relay the ad's load
 * and impression callbacks to an app listener wrapped by EventPipeline. Every function is called
 * through call(), and callback names pile up in heard in arrival order. Tests run idle() after
 * each load so posted callbacks land before the assertions.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Audience Network: values set on stand-in ads come back through the bridge's functions (built as the engine calls
 * them), and listeners installed through them carry the stand-in's load and show to the app's own listener.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The cast throws ClassCastException if createAdapter ever returns an adapter of another type,
     * so a wrong module fails every test at construction.
     */
    private final FacebookAdsBridge bridge = (FacebookAdsBridge) new AdSettingsModule().createAdapter();
    /**
     * Shared by every listener proxy this instance builds; the banner test clears it between its
     * two phases.
     */
    private final List<String> heard = new ArrayList<>();

    private static Object call(Evaluator function, CallContext context, Object... args) {
        // Copies the arguments into a resizable ArrayList rather than passing the fixed-size view
        // Arrays.asList returns.
        return function.invoke(new ArrayList<>(Arrays.asList(args)), context);
    }

    private static void idle() {
        // Under Robolectric's paused looper, callbacks posted to the main thread run only when it
        // is idled, so loads report nothing until this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AdController controller() {
        // A minimal controller over the shared bridge: null first two arguments, a config with
        // blank strings and an empty JSONObject, and a fresh ConnectorChain.
        return new AdController(null, null, bridge,
                new ScopeChain(new AdNetworkConfig("", "", new JSONObject()), null), new ConnectorChain());
    }

    // The app's own listener wrapped as the engine wraps it; the app's listener records each callback by name.
    private <T> T wrappedAppListener(Class<T> type) {
        Object app = Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            // Object methods are answered here, not recorded: equals by identity, hashCode by
            // identity hash, toString as a label, so map lookups or logging of the proxy never add
            // names like "equals" to heard and break the list assertions.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "app listener";
            }
            heard.add(method.getName());
            return null;
        });
        // createProxy receives the interface and the target as one list, [type, app], and its
        // result is cast back to the listener type.
        return type.cast(new EventPipeline().createProxy(controller(), new ArrayList<>(Arrays.asList(type, app))));
    }

    @Test
    public void placementAndAdapterValuesComeBack() {
        assertEquals("111_222", call(new AdViewPlacementIdFunction(bridge), null, new AdView(app, "111_222")));
        assertEquals("333_444", call(new FacebookAdPlacementIdFunction(bridge), null, new NativeAd(app, "333_444")));

        AdAdapter adapter = new AdAdapter();
        // assertSame, not equals: the function must hand back the very adapter object the
        // controller was built with.
        assertSame(adapter, call(new DisplayHandlerFunction(bridge), null, new DisplayAdController(adapter)));

        Intent intent = new Intent(app, AudienceNetworkActivity.class).putExtra(AudienceNetworkActivity.PLACEMENT_ID, "555_666");
        AudienceNetworkActivity activity = Robolectric.buildActivity(AudienceNetworkActivity.class, intent).get();
        // The activity is only built, not created, so the placement can come only from the
        // launching intent's extra.
        assertEquals("555_666", call(new ActivityHandlerFunction(bridge), null, activity));
    }

    @Test
    public void bannerListenerReachesApp() {
        AdView banner = new AdView(app, "111_222");
        AdListener listener = wrappedAppListener(AdListener.class);
        call(new AdViewListenerFunction(bridge), null, banner, listener);
        // The handler function returns the exact listener object installed a line earlier.
        assertSame(listener, call(new AdViewHandlerFunction(bridge), null, banner));
        banner.loadAd();
        idle();
        assertEquals(List.of("onAdLoaded", "onLoggingImpression"), heard);

        heard.clear();
        // A placement id lacking the digits-underscore-digits shape of the other ids makes the
        // load report onError and nothing else.
        AdView malformed = new AdView(app, "banner");
        call(new AdViewListenerFunction(bridge), null, malformed, wrappedAppListener(AdListener.class));
        malformed.loadAd();
        idle();
        assertEquals(List.of("onError"), heard);
    }

    @Test
    public void nativeBannerViewsAndListener() throws Exception {
        // The engine finds the native ads' static view map by its type and puts the bridge's wrapper in its place.
        Field views = null;
        for (Field field : NativeAdBase.class.getDeclaredFields()) {
            // Picks the static field by type alone; if several matched, the last one declared
            // wins, and if none did, views stays null and setAccessible throws
            // NullPointerException.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == WeakHashMap.class) views = field;
        }
        views.setAccessible(true);
        // Unlike the other functions, this one is given a CallContext holding a controller.
        Object wrapper = call(new NativeHandlerFunction(bridge), new CallContext(controller()), views.get(null));
        // Writing the wrapper into the static field routes every later view registration through
        // it.
        views.set(null, wrapper);

        NativeBannerAd ad = new NativeBannerAd(app, "777_888");
        call(new NativeBannerHandlerFunction(bridge), null, ad, wrappedAppListener(NativeAdListener.class));
        ad.loadAd();
        idle();
        View view = new View(app);
        ad.registerViewForInteraction(view);
        idle();

        assertEquals(List.of("onAdLoaded", "onLoggingImpression"), heard);
        assertTrue(wrapper instanceof WeakViewMap);
        // The wrapper maps the registered view to a WeakReference holding the ad itself.
        assertSame(ad, ((WeakReference) ((WeakViewMap) wrapper).get(view)).get());
    }

    // The native ads' view map may already hold a registered view when the engine wraps it.
    @Test
    public void theViewMapWrapperStartsWithTheViewsAlreadyRegistered() {
        WeakHashMap<View, WeakReference> registered = new WeakHashMap<>();
        View view = new View(app);
        WeakReference ad = new WeakReference<>(new NativeBannerAd(app, "777_888"));
        registered.put(view, ad);
        // Wrapping a map that already holds an entry must keep that entry, checked as the same
        // WeakReference object.
        Object wrapper = call(new NativeHandlerFunction(bridge), new CallContext(controller()), registered);
        assertSame(ad, ((WeakViewMap) wrapper).get(view));
    }
}
