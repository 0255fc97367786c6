/*
 * Builds a JSON report for a url seen by a web view. It then passes the report to
 * trackMediaEventWithReason on the tracker reached through source.bridge.owner, together with the
 * web view, a client hook and the stored value. The script name and reload flag come from source,
 * and the hook is looked up from the tracker only when execute runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMessageTask extends BaseTask {

    public final OriginalUrlTask source;
    public final String url;
    public final Object value;

    public JsonMessageTask(OriginalUrlTask source, String url, Object value) {
        this.source = source;
        this.url = url;
        this.value = value;
    }

    @Override
    public void execute() {
        final JSONObject payload = new JSONObject();

        try {
            payload.put(ParamKeys.JS_NAME, source.jsName);
            payload.put(ParamKeys.SOURCE, StringFog.decrypt("", ""));
            payload.put(ParamKeys.URL, url);
            // RELOAD_FLAG is added only when true, so a missing key means false.
            if (source.reloadFlag) {
                payload.put(ParamKeys.RELOAD_FLAG, true);
            }
        } catch (JSONException je) {
            String tag = StringFog.decrypt("", "");
            String msg = StringFog.decrypt("", "") + je.getLocalizedMessage();
            Logger.logErrorQuietly(tag, msg);
        }

        final BaseWebViewTracker owner = source.bridge.owner;
        final WebView webView = source.webView;
        final WebViewCallbackDispatcher holder = owner.primaryState;
        WebViewClientHook host = null;
        Reference ref;
        // host stays null when the tracker has no primary state or no client reference, or when
        // that reference has been cleared.
        if (holder != null && (ref = holder.holder.clientRef) != null) {
            host = (WebViewClientHook) ref.get();
        }
        owner.trackMediaEventWithReason(payload, webView, host, value);
    }
}
