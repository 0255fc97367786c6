/*
 * Returns the WebViewClient or WebChromeClient currently set on a WebView. When a config switch
 * allows it (default true), a one-time probe checks whether the WebView's getter returns the exact
 * instance that was set on it. If so, that getter is used. Otherwise initClients runs once: it
 * sets known client instances on a probe WebView and records in LoadFlags whether a field search
 * finds them one or two hops away. createClient later repeats that search on the real WebView. The
 * static booleans make each probe run at most once per process.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WebClientFactory {
    public static final String TAG = StringFog.decrypt("", "");
    /**
     * True until initClients has run once, whether or not that run succeeded.
     */
    public static boolean webViewClientReady = true;
    public static boolean webViewClientChecked = true;
    public static boolean chromeClientChecked = true;
    /**
     * Set by the WebViewClient getter probe, despite its name. It stays false if that probe
     * throws.
     */
    public static boolean chromeClientSupported = false;
    /**
     * Set by the WebChromeClient getter probe; true means getWebChromeClient can use the platform
     * getter.
     */
    public static boolean chromeClientUnused = false;
    /**
     * Replaced by initClients; until then both flags are false, and createClient returns null.
     */
    public static LoadFlags webViewClientFlags = new LoadFlags();
    public static LoadFlags chromeClientFlags = new LoadFlags();

    /**
     * The static lock guards only the lookup of the holder; the holder's json is read under the
     * holder's own lock.
     */
    public static synchronized AdSessionHolder getConfig() {
        return ((HandlerHost) BaseSdkConfig.getInstance()).adSessionHolder;
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        AdSessionHolder config = getConfig();
        JSONObject data;
        synchronized (config) {
            data = config.json;
        }
        if (data.optBoolean(StringFog.decrypt("", ""), true)) {
            Context context = webView.getContext();
            // The flag is cleared before the probe, so a probe that throws is not retried and the
            // field search path is used from then on.
            if (webViewClientChecked) {
                try {
                    webViewClientChecked = false;
                    WebView webView2 = new WebView(context);
                    DelegatingWebViewClient delegatingWebViewClient = new DelegatingWebViewClient(null, new PlainWebViewClient());
                    webView2.setWebViewClient(delegatingWebViewClient);
                    // The comparison checks identity, so a getter that returns a wrapper or a
                    // different instance counts as unsupported.
                    boolean z = delegatingWebViewClient == webView2.getWebViewClient();
                    chromeClientSupported = z;
                } catch (Throwable th) {
                    ErrorReporter.logError(TAG, StringFog.decrypt("", ""), th, false);
                }
            }
            if (chromeClientSupported) {
                return webView.getWebViewClient();
            }
        }
        initClients(webView.getContext());
        FieldPathNode createClient = createClient(webView, (Condition) new WebViewClientCondition(), webViewClientFlags);
        if (createClient != null) {
            return (WebViewClient) ((MatchTarget) createClient).readFieldValue();
        }
        // Reached when initClients found no path or the search failed, for example when both flags
        // are false.
        throw new RuntimeException(StringFog.decrypt("", ""));
    }

    public static WebChromeClient getWebChromeClient(WebView webView) {
        AdSessionHolder config = getConfig();
        JSONObject data;
        synchronized (config) {
            data = config.json;
        }
        if (data.optBoolean(StringFog.decrypt("", ""), true)) {
            Context context = webView.getContext();
            // This probe has no try/catch. If creating the probe WebView throws, the exception
            // reaches the caller, and the flag has already been cleared.
            if (chromeClientChecked) {
                chromeClientChecked = false;
                WebView webView2 = new WebView(context);
                SafeWebChromeClient safeWebChromeClient = new SafeWebChromeClient(new PlainWebChromeClient());
                webView2.setWebChromeClient(safeWebChromeClient);
                chromeClientUnused = safeWebChromeClient == webView2.getWebChromeClient();
            }
            if (chromeClientUnused) {
                return webView.getWebChromeClient();
            }
        }
        initClients(webView.getContext());
        FieldPathNode createClient = createClient(webView, (Condition) new WebChromeClientCondition(), chromeClientFlags);
        if (createClient != null) {
            return (WebChromeClient) ((MatchTarget) createClient).readFieldValue();
        }
        throw new RuntimeException(StringFog.decrypt("", ""));
    }

    /**
     * The first search looks through the WebView's fields, using the configured name array or
     * jsonConfig.fieldNames, with an index defaulting to 7. If the value found is the known
     * client, primaryMatched is set. Otherwise a second search looks inside that value, using the
     * platform names or jsonConfig.pending, with an index defaulting to 2, and sets
     * secondaryMatched on an identity match. If neither search finds the client, both flags stay
     * false.
     */
    public static LoadFlags resolveFlags(WebView webView, ScriptMethodTarget scriptMethodTarget, Condition condition) {
        LoadFlags loadFlags = new LoadFlags();
        JsonConfig jsonConfig = getConfig().config;
        JSONArray names = jsonConfig.payload.optJSONArray(jsonConfig.appName);
        List fieldNames = names != null ? JsonUtils.toList(names) : jsonConfig.fieldNames;
        JsonConfig jsonConfig2 = getConfig().config;
        FieldPathNode invokeClient = invokeClient(webView, condition, fieldNames, jsonConfig2.payload.optInt(jsonConfig2.version, 7));
        if (invokeClient != null) {
            Object readFieldValue = ((MatchTarget) invokeClient).readFieldValue();
            if (readFieldValue == scriptMethodTarget) {
                loadFlags.primaryMatched = true;
            } else {
                JsonConfig jsonConfig3 = getConfig().config;
                JSONArray names2 = jsonConfig3.payload.optJSONArray(jsonConfig3.platform);
                List fieldNames2 = names2 != null ? JsonUtils.toList(names2) : jsonConfig3.pending;
                JsonConfig jsonConfig4 = getConfig().config;
                FieldPathNode invokeClient2 = invokeClient(readFieldValue, condition, fieldNames2, jsonConfig4.payload.optInt(jsonConfig4.region, 2));
                if (invokeClient2 != null && ((MatchTarget) invokeClient2).readFieldValue() == scriptMethodTarget) {
                    loadFlags.secondaryMatched = true;
                }
            }
        }
        return loadFlags;
    }

    /**
     * Builds one search session: the condition supplies the state and target class, and a
     * FieldNameFilter over the same name list serves as the callback. The list also becomes
     * paramTypes, and i becomes paramIndex.
     */
    public static FieldPathNode invokeClient(Object obj, Condition condition, List list, int i) {
        ObjectSearcher objectSearcher = SdkComponents.getInstance().searcher;
        FieldNameFilter callback = new FieldNameFilter(list);
        SessionState session = new SessionState();
        session.tracker.columnNumber = -1;
        session.state = condition;
        session.callback = callback;
        RequestParams params = session.tracker;
        params.paramTypes = list;
        params.paramIndex = i;
        params.targetClass = condition.getClass();
        session.tracker.interfaceClass = FieldNameFilter.class;
        return objectSearcher.search(obj, session);
    }

    /**
     * Repeats the path that resolveFlags recorded. It returns null without searching when neither
     * flag is set. In the secondary case it searches inside the first value only when that value's
     * runtime class differs from the field's declared type. Otherwise the first hop's node is
     * returned. Any Throwable is logged and gives null.
     */
    public static FieldPathNode createClient(WebView webView, Condition condition, LoadFlags flags) {
        try {
            if (flags.primaryMatched || flags.secondaryMatched) {
                JsonConfig jsonConfig = getConfig().config;
                JSONArray names = jsonConfig.payload.optJSONArray(jsonConfig.appName);
                List fieldNames = names != null ? JsonUtils.toList(names) : jsonConfig.fieldNames;
                JsonConfig jsonConfig2 = getConfig().config;
                FieldPathNode invokeClient = invokeClient(webView, condition, fieldNames, jsonConfig2.payload.optInt(jsonConfig2.version, 7));
                if (flags.secondaryMatched && invokeClient != null) {
                    Object readFieldValue = ((MatchTarget) invokeClient).readFieldValue();
                    if (readFieldValue != null && !readFieldValue.getClass().equals(((MatchTarget) invokeClient).field.getType())) {
                        JsonConfig jsonConfig3 = getConfig().config;
                        JSONArray names2 = jsonConfig3.payload.optJSONArray(jsonConfig3.platform);
                        List fieldNames2 = names2 != null ? JsonUtils.toList(names2) : jsonConfig3.pending;
                        JsonConfig jsonConfig4 = getConfig().config;
                        invokeClient = invokeClient(readFieldValue, condition, fieldNames2, jsonConfig4.payload.optInt(jsonConfig4.region, 2));
                    }
                }
                return invokeClient;
            }
        } catch (Throwable th) {
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), th, false);
        }
        return null;
    }

    public static void initClients(Context context) {
        if (webViewClientReady) {
            webViewClientReady = false;
            try {
                // The probe WebView carries freshly created client instances, so resolveFlags can
                // recognise them by identity.
                WebView webView = new WebView(context);
                DelegatingWebViewClient delegatingWebViewClient = new DelegatingWebViewClient(null, new BlankWebViewClient());
                webView.setWebViewClient(delegatingWebViewClient);
                SafeWebChromeClient safeWebChromeClient = new SafeWebChromeClient(new PlainWebChromeClient());
                webView.setWebChromeClient(safeWebChromeClient);
                webViewClientFlags = resolveFlags(webView, delegatingWebViewClient, new WebViewClientCondition());
                chromeClientFlags = resolveFlags(webView, safeWebChromeClient, new WebChromeClientCondition());
            } catch (Throwable th) {
                ErrorReporter.logError(TAG, StringFog.decrypt("", ""), th, false);
            }
        }
    }
}
