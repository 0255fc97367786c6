/*
 * Turns an intercepted method call on a proxied object into events. It builds an event key from
 * the prefix and the method name, merges the call's arguments with the receiver through
 * EventPipeline, and reports the status synchronously. Then it posts one runtime call to a worker
 * thread and another to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProxyEventHandler {
    public final EventPipeline registry;
    public final String eventPrefix;
    public final AdController reporter;
    public final boolean wrapInList;

    public ProxyEventHandler(EventPipeline invocationRegistry, String s, boolean wrapInList, AdController controller) {
        registry = invocationRegistry;
        eventPrefix = s;

        this.wrapInList = wrapInList;

        reporter = controller;
    }

    public final void invoke(Object receiver, Method method, Object[] origArgs) {
        // A null method is ignored; any later failure is logged with the method name and prefix,
        // never rethrown.
        if (method == null) {
            return;
        }

        try {
            String eventKey = eventPrefix + StringFog.decrypt("", "") + method.getName();

            // The receiver must implement Supplier; otherwise the ClassCastException lands in the
            // outer catch and is logged.
            Supplier source = (Supplier) receiver;
            // Null arguments become an empty list.
            List<Object> args = origArgs != null ? Arrays.asList(origArgs) : new ArrayList<>();
            ArrayList result = EventPipeline.mergeArgs(registry, args, new Object[]{source});

            ArrayList<Object> callStack = new ArrayList<>();

            // With wrapInList the merged list is the single element of callStack; otherwise
            // callStack is the merged list itself.
            if (wrapInList) {
                callStack.add(result);
            } else {
                callStack = result;
            }

            CallContext context = reporter.sessionTracker;
            AdController.notifyAdStatus(context.runtime, eventKey, true, false, callStack);

            // The two tasks differ only in the boolean flag, false for the worker post and true
            // for the main-thread post; each post failure is ignored, so one does not block the
            // other.
            RuntimeCallTask send = new RuntimeCallTask(context, eventKey, false, callStack);

            try {
                ThreadHelper.postToWorker(send);
            } catch (Throwable ignored) {
            }
            final RuntimeCallTask raise = new RuntimeCallTask(context, eventKey, true, callStack);

            try {
                ThreadHelper.postToMain(new InitTask(raise));
            } catch (Throwable ignored) {
            }
        } catch (Throwable thr) {
            ErrorReporter.logError(reporter.getLogTag(), ErrorFormatter.format("", "", new StringBuilder()
                    .append(StringFog.decrypt("", "")).append(method.getName())
                    .append(StringFog.decrypt("", "")).append(eventPrefix)), thr, false);
        }
    }
}
