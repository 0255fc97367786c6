/*
 * Wraps a WebView client so that each overridden callback goes first to an observer client and
 * then to a delegate client, or to the WebViewClient base behaviour when no delegate is set. A
 * failure in the observer is caught and logged through ErrorReporter, so it never stops the
 * delegate call. Delegate failures are caught only in onFormResubmission,
 * onReceivedClientCertRequest and the shouldOverrideUrlLoading paths. Return values come from the
 * delegate or the base class, except that shouldOverrideUrlLoading returns true when the observer
 * claims the load. Wrappers can nest, with one wrapper acting as another's delegate, and script
 * code can fetch either client through call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

/**
 * Implements the empty WebViewClientHook marker, and ScriptMethodTarget so script code can reach
 * the wrapped clients through call.
 */
public final class DelegatingWebViewClient extends WebViewClient implements WebViewClientHook, ScriptMethodTarget {

    /**
     * Used as the tag for every ErrorReporter log in this class and passed to each ParamRequest
     * built in call.
     */
    public static final String LOG_TAG = StringFog.decrypt("", "");
    /**
     * Method name that call answers with the delegate client.
     */
    public static final String GET_CLIENT_METHOD = StringFog.decrypt("", "");
    /**
     * Method name that call answers with the observer client.
     */
    public static final String GET_DELEGATE_METHOD = StringFog.decrypt("", "");

    /**
     * Client whose results are returned to WebView. It may be null, and then every callback uses
     * the WebViewClient base implementation instead.
     */
    public final WebViewClient delegateClient;
    /**
     * Sees each callback before the delegate, but its return values are ignored except in
     * shouldOverrideUrlLoading. If it is null, each call throws a NullPointerException that is
     * caught and logged, and the delegate still runs.
     */
    public final WebViewClient observerClient;

    public DelegatingWebViewClient(final WebViewClient delegateObject, final WebViewClient observerObject) {
        delegateClient = delegateObject;
        observerClient = observerObject;
    }

    /** @noinspection rawtypes*/
    @Override
    public Object call(AdController controller, String type, final ArrayList args, CallContext context, final ConnectorChain scope) {
        // The method name is checked against the two getter names, and the matching client is
        // returned. Any other name goes to a new ParamRequest run with the controller's log tag,
        // and null is returned. An exception thrown while matching or running the request is
        // logged together with the method name, and null is returned.
        try {
            final String method = type;
            if (type.equals(GET_CLIENT_METHOD)) {
                return delegateClient;
            }
            if (type.equals(GET_DELEGATE_METHOD)) {
                return observerClient;
            }
            (new ParamRequest(controller, scope, LOG_TAG, method)).execute(controller.getLogTag());
        } catch (Exception e) {

            ErrorLogger.logError(controller.getLogTag(), TextJoiner.join("", "", TextAppender.append("", "", new StringBuilder(), type)), e, null);
        }
        return null;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // The observer runs first inside its own catch, so its failure is only logged. Then the
        // delegate runs, or the base method when there is no delegate. The callbacks below keep
        // this order.
        try {
            observerClient.doUpdateVisitedHistory(view, url, isReload);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if(delegateClient != null) {
            delegateClient.doUpdateVisitedHistory(view,url, isReload);
        } else {
            super.doUpdateVisitedHistory(view,url, isReload);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        try {
            // The observer gets the same resend and dontResend messages as the delegate, so both
            // see the choice the delegate makes about them.
            observerClient.onFormResubmission(view, dontResend, resend);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        // Only an Error from the delegate or base call is caught and logged here. A
        // RuntimeException from the delegate still reaches WebView.
        try {
            if (delegateClient != null) {
                delegateClient.onFormResubmission(view, dontResend, resend);
            } else {
                super.onFormResubmission(view, dontResend, resend);
            }
        } catch(Error e) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        try {
            // Called for each resource the view loads, so the observer sees every load before the
            // delegate does.
            observerClient.onLoadResource(view, url);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if(delegateClient != null) {
            delegateClient.onLoadResource(view, url);
        } else {
            super.onLoadResource(view, url);
        }

    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        try {
            observerClient.onPageCommitVisible(view, url);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            delegateClient.onPageCommitVisible(view, url);
        } else {
            super.onPageCommitVisible(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            // A throwing observer cannot stop the delegate from finishing the page.
            observerClient.onPageFinished(view, url);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            delegateClient.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            observerClient.onPageStarted(view, url, favicon);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            delegateClient.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        try {
            // The observer and the delegate get the same ClientCertRequest object.
            observerClient.onReceivedClientCertRequest(view, request);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        // Unlike most callbacks here, any Throwable from the delegate or base call is logged
        // rather than thrown back to WebView.
        try {
            if (delegateClient != null) {
                delegateClient.onReceivedClientCertRequest(view, request);
            } else {
                super.onReceivedClientCertRequest(view, request);
            }
        } catch(Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        try {
            // The observer gets the same HttpAuthHandler as the delegate. With no delegate, the
            // base implementation cancels the request.
            observerClient.onReceivedHttpAuthRequest(view, handler, host, realm);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            delegateClient.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        try {
            observerClient.onReceivedHttpError(view, request, errorResponse);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            delegateClient.onReceivedHttpError(view, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        try {
            observerClient.onReceivedLoginRequest(view, realm, account, args);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            delegateClient.onReceivedLoginRequest(view, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        try {
            // The observer sees the same SslErrorHandler as the delegate. With no delegate, the
            // base implementation cancels the load, as the WebViewClient default does.
            observerClient.onReceivedSslError(view, handler, error);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            delegateClient.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        try {
            // The observer's boolean answer is discarded.
            observerClient.onRenderProcessGone(view, detail);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        // With a delegate, its answer is returned. Without one, this returns true, telling WebView
        // the crash was handled so the app is not killed, and the base method is not called.
        if (delegateClient != null) {
            return delegateClient.onRenderProcessGone(view, detail);
        }
        return true;
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        try {
            observerClient.onScaleChanged(view, oldScale, newScale);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            delegateClient.onScaleChanged(view, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public void onTooManyRedirects(WebView view, Message dontResend, Message resend) {
        try {
            // The observer sees the same two messages as the delegate.
            observerClient.onTooManyRedirects(view, dontResend, resend);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            delegateClient.onTooManyRedirects(view, dontResend, resend);
        } else {
            super.onTooManyRedirects(view, dontResend, resend);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        try {
            observerClient.onUnhandledKeyEvent(view, event);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            delegateClient.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        try {
            // The observer's answer is discarded, and only the delegate or the base method decides
            // whether the key event is consumed.
            observerClient.shouldOverrideKeyEvent(view, event);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            return delegateClient.shouldOverrideKeyEvent(view, event);
        }
        return super.shouldOverrideKeyEvent(view, event);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The normal entry point from WebView starts with autoOverride false.
        return shouldOverrideUrlLoadingInternal(view, request, false);
    }

    /**
     * Returns true when the observer overrides the load or autoOverride is set. In that case a
     * delegate that is itself a DelegatingWebViewClient is called with autoOverride true, so its
     * observer still sees the load, while a plain delegate is never asked. Otherwise the delegate
     * decides, and the base result is used when the delegate is null or throws. Example: observer
     * false and delegate true gives true from the delegate; observer true gives true and a plain
     * delegate is skipped.
     */
    public boolean shouldOverrideUrlLoadingInternal(WebView view, WebResourceRequest request, boolean autoOverride) {
        try {
            // If the observer throws here, the error is logged and control falls through to the
            // delegate, as if the observer had returned false.
            if (observerClient.shouldOverrideUrlLoading(view, request) || autoOverride) {
                // Chained wrappers are told the load was already overridden
                if (delegateClient instanceof DelegatingWebViewClient) {
                    ((DelegatingWebViewClient) delegateClient).shouldOverrideUrlLoadingInternal(view, request, true);
                }
                return true;
            }
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            try {
                // A throwing delegate falls through to the base result instead of propagating.
                return delegateClient.shouldOverrideUrlLoading(view, request);
            } catch (Throwable t) {
                ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The string overload enters the same chain with autoOverride false.
        return shouldOverrideUrlLoadingInternal(view, url, false);
    }

    public boolean shouldOverrideUrlLoadingInternal(WebView view, String url, boolean autoOverride) {
        try {
            // A nested wrapper gets autoOverride true, so each layer's observer is called once and
            // every layer returns true.
            if (observerClient.shouldOverrideUrlLoading(view, url) || autoOverride) {
                // Chained wrappers are told the load was already overridden
                if (delegateClient instanceof DelegatingWebViewClient) {
                    ((DelegatingWebViewClient) delegateClient).shouldOverrideUrlLoadingInternal(view, url, true);
                }
                return true;
            }
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        // A delegate whose class is exactly WebViewClient is skipped, and the base result is used
        // directly. Subclasses, including nested wrappers, are asked.
        if (delegateClient != null && !delegateClient.getClass().equals(WebViewClient.class)) {
            try {
                return delegateClient.shouldOverrideUrlLoading(view, url);
            } catch (Throwable t) {
                ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        try {
            // The observer sees each resource error before the delegate.
            observerClient.onReceivedError(view, request, error);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            delegateClient.onReceivedError(view, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        try {
            // The observer's response is discarded, so it can watch requests but cannot replace
            // their content. Only the delegate or the base method supplies the response.
            observerClient.shouldInterceptRequest(view, request);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if (delegateClient != null) {
            return delegateClient.shouldInterceptRequest(view, request);
        } else {
            return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        try {
            // The error-code overload follows the same order of observer, then delegate or base.
            observerClient.onReceivedError(view, errorCode, description, failingUrl);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if(delegateClient != null) {
            delegateClient.onReceivedError(view, errorCode,  description, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        try {
            // As in the request overload, the observer's response for the URL is thrown away.
            observerClient.shouldInterceptRequest(view, url);
        } catch (Throwable t) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), t, false);
        }
        if(delegateClient != null) {
            return delegateClient.shouldInterceptRequest(view, url);
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }

}
