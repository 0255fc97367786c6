/*
 * Builds a stack trace of StackFrameRecord items. Script frames come first, gathered from a chain
 * of ConnectorChain scopes. When no chain is given, the given id and message form a single record
 * instead. Java frames from the current thread's stack follow.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import unnamed.Formatter;

public final class ExceptionTrace extends AbstractTextList {

    public ExceptionTrace(String pid, String message, ConnectorChain wrapper) {
        super(pid, message);
        if (wrapper != null) {
            final AdController controller = wrapper.context;
            final String source = controller != null ? controller.config.definitions.primaryUrl : null;
            final String providerId = controller != null ? controller.appContext.info.name : null;
            final ArrayList<ConnectorChain> stack = new ArrayList<>();
            ConnectorChain indicator = wrapper;
            // Walks outward through ownerScope and stops at null or at the first scope without a
            // frame, collecting innermost first.
            while (indicator != null) {
                if (indicator.frame == null) {
                    break;
                }
                stack.add(indicator);
                indicator = indicator.ownerScope;
            }
            for (ConnectorChain entry : stack) {
                final EventPayload payload = entry.frame;
                final AdNetworkConfig controller1 = payload.registry;
                final StringBuilder categoryBuilder = new StringBuilder();
                Formatter.append(controller1.secondaryUrl, "", categoryBuilder, "");
                final String category = categoryBuilder.append(controller1.primaryUrl).toString();
                final StringBuilder labelBuilder = new StringBuilder();
                labelBuilder.append(StringFog.decrypt("", ""));
                Formatter.append(controller1.secondaryUrl, "", labelBuilder, "");
                final String label = MessageBuilder.build("", "", labelBuilder.append(controller1.primaryUrl));
                // Names the source only when the frame belongs to its provider under another name.
                final String alias = source != null && providerId != null && providerId.equals(controller1.secondaryUrl) && !source.equals(controller1.primaryUrl) ? source : null;
                final String state = payload.name;
                final int startIdx = entry.frame.depth();
                // Position is the chain's evaluated value plus the frame depth, minus one;
                // evaluate 3 and depth 2 give 4.
                final int index = entry.evaluate() + startIdx - 1;
                StackFrameRecord element = new StackFrameRecord(category, state, label, index, alias);
                items.add(element);
            }
        } else {
            final String msg = MessageBuilder.build("", "", new StringBuilder().append(pid));
            final StackFrameRecord previousException = new StackFrameRecord(pid, message, msg, 0, null);
            items.add(previousException);
        }
        final StackTraceElement[] exemptedList = new Exception().getStackTrace();
        final ArrayList<StackTraceElement> trace = new ArrayList<>();
        final String category = EventPayload.class.getName();
        // Scans from the outermost frame inward, stops at the first EventPayload frame, and
        // inserts at the front to keep innermost-first order. For [ctor, EventPayload.x,
        // Runner.run, Thread.run] this keeps [Runner.run, Thread.run]. With no EventPayload frame,
        // the whole stack is kept.
        for (int i = exemptedList.length -1; i >= 0; i --){
            final StackTraceElement element = exemptedList[i];
            if (element.getClassName().equals(category)) {
                break;
            }
            trace.add(0, element);
        }
        for (StackTraceElement element : trace) {
            final StackFrameRecord stackTraceElement = new StackFrameRecord(element.getClassName(), element.getMethodName(), element.getFileName(), element.getLineNumber(), null);
            items.add(stackTraceElement);
        }

    }

}
