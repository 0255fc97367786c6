/*
 * Wraps a WebChromeClient so that a Throwable from any forwarded callback is caught and reported
 * through ErrorReporter instead of reaching the WebView. Callbacks that return a value follow one
 * of two shapes. The dialog, window and file chooser hooks return the delegate's answer and use
 * the superclass only after a throw. onJsTimeout, onConsoleMessage(ConsoleMessage) and the two
 * video getters call the delegate but always answer with the superclass result. The call method
 * lets script code fetch the wrapped client, or null, by name.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

// Forwards every callback to the wrapped client, logging its failures, then runs the default behaviour. A dialog,
// window, file chooser or permission request is answered by the wrapped client, and by the default only when it fails.
public final class SafeWebChromeClient extends WebChromeClient implements ScriptMethodTarget {

    /**
     * Receives every callback first. If it is null, each forward throws NullPointerException,
     * which is caught and logged, so only default behaviour remains, and call returns null for the
     * delegate name.
     */
    public final WebChromeClient delegate;

    /**
     * Tag attached to every error report from this class and passed to ParamRequest for
     * unrecognised script calls.
     */
    public static final String logTag = StringFog.decrypt("", "");
    /**
     * Method name for which call returns null without doing anything else.
     */
    public static final String nullMethodName = StringFog.decrypt("", "");
    /**
     * Method name for which call returns the wrapped client itself, so script code can reach it
     * directly.
     */
    public static final String delegateMethodName = StringFog.decrypt("", "");

    public SafeWebChromeClient(WebChromeClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The superclass runs after the delegate whether or not the delegate threw, so both see
        // each update; for example, a delegate that throws at progress 50 is logged once, and the
        // default still receives 50.
        try {
            delegate.onProgressChanged(view, newProgress);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        try {
            delegate.onReceivedTitle(view, title);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        try {
            delegate.onReceivedIcon(view, icon);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onReceivedIcon(view, icon);
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        try {
            delegate.onReceivedTouchIconUrl(view, url, precomposed);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        try {
            delegate.onShowCustomView(view, callback);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onShowCustomView(view, callback);
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        try {
            delegate.onShowCustomView(view, requestedOrientation, callback);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onShowCustomView(view, requestedOrientation, callback);
    }

    @Override
    public void onHideCustomView() {
        try {
            delegate.onHideCustomView();
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onHideCustomView();
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The return inside try means the superclass is consulted only after a throw: a delegate
        // answering false is final and declines the window, while a throwing delegate yields the
        // default answer.
        try {
            return delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onRequestFocus(WebView view) {
        try {
            delegate.onRequestFocus(view);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onRequestFocus(view);
    }

    @Override
    public void onCloseWindow(WebView window) {
        try {
            delegate.onCloseWindow(window);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onCloseWindow(window);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true tells the WebView that the dialog is handled and that the JsResult will
        // be answered. The delegate's true or false is passed straight back, so confirming or
        // cancelling result is left to the delegate.
        try {
            return delegate.onJsAlert(view, url, message, result);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        try {
            return delegate.onJsConfirm(view, url, message, result);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Follows the same contract as onJsAlert, with defaultValue forwarded unchanged. The
        // default runs only if the delegate throws.
        try {
            return delegate.onJsPrompt(view, url, message, defaultValue, result);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        try {
            return delegate.onJsBeforeUnload(view, url, message, result);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        return super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota,
                                        long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // The same quotaUpdater and sizes go unchanged to both the delegate and the default.
        try {
            delegate.onExceededDatabaseQuota(
                url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onExceededDatabaseQuota(
            url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        try {
            delegate.onGeolocationPermissionsShowPrompt(origin, callback);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        try {
            delegate.onGeolocationPermissionsHidePrompt();
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Unlike the other void hooks, a successful delegate ends the method here, so the request
        // reaches the superclass only after a throw. That fallback has its own guard, so a failure
        // there is also logged under logTag instead of escaping.
        try {
            delegate.onPermissionRequest(request);
            return;
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }

        try {
            super.onPermissionRequest(request);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        // Both calls run, each guarded separately, so a failing delegate cannot stop the default
        // handling and neither failure propagates.
        try {
            delegate.onPermissionRequestCanceled(request);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }

        try {
            super.onPermissionRequestCanceled(request);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
    }

    @Override
    public boolean onJsTimeout() {
        // The delegate's boolean is discarded and the return value always comes from the
        // superclass; for example, a delegate answering false does not change what the WebView
        // receives.
        try {
            delegate.onJsTimeout();
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        return super.onJsTimeout();
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        try {
            delegate.onConsoleMessage(message, lineNumber, sourceID);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.onConsoleMessage(message, lineNumber, sourceID);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // The delegate is notified but its answer is dropped; the result is the superclass's
        // whatever the delegate returned.
        try {
            delegate.onConsoleMessage(consoleMessage);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // The delegate runs only for its side effects: its Bitmap is ignored and the superclass
        // poster is returned. getVideoLoadingProgressView below treats its View the same way.
        try {
            delegate.getDefaultVideoPoster();
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        return super.getDefaultVideoPoster();
    }

    @Override
    public View getVideoLoadingProgressView() {
        try {
            delegate.getVideoLoadingProgressView();
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        return super.getVideoLoadingProgressView();
    }

    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        // The delegate and the default both receive the same callback.
        try {
            delegate.getVisitedHistory(callback);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        super.getVisitedHistory(callback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // A delegate returning true takes charge of filePathCallback. One that throws leaves the
        // request to the default, which gets the same callback and params.
        try {
            return delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        } catch (Throwable th) {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), th, false);
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    /**
     * Dispatches a script-side method name: the null name answers null, the delegate name answers
     * the wrapped client, and any other name runs a ParamRequest and then answers null. The checks
     * call methodName.equals, so a null methodName throws NullPointerException, which the catch
     * below logs before returning null.
     */
    @Override
    public Object call(AdController js, String methodName, ArrayList<Object> args,
                       CallContext holderRuntime, ConnectorChain parent) {
        try {
            if (methodName.equals(nullMethodName)) {
                return null;
            }
            if (methodName.equals(delegateMethodName)) {
                return delegate;
            }
            // Any other method name is handed on as an unsupported request.
            new ParamRequest(js, parent, logTag, methodName).execute(js.getLogTag());
        } catch (Exception ex) {
            // Failures are logged under the controller's own tag with the method name appended,
            // not under this class's logTag.
            ErrorLogger.logError(js.getLogTag(),
                MessageBuilder.build("", "",
                    StringBuilderHelper.appendDecrypted(
                        "", "",
                        new StringBuilder(), methodName)), ex, null);
        }
        // Reached for unrecognised names after ParamRequest has run and after any caught
        // exception, so the caller gets null in both cases.
        return null;
    }
}
