/*
 * Builder-style target for script method calls. Each recognised method name writes one value into
 * the tracker or the loader node and returns this bridge, so calls can be chained; the build name
 * instead returns the assembled state holder. Names are compared against decoded key constants in
 * a fixed if-else order. An unknown name is reported through a parameter request, and any
 * exception, such as a bad argument, is logged; both of these paths return null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class MethodBridge extends SafeListAccess implements ScriptMethodTarget {
    /**
     * Method names that call accepts; scripts must use exactly their decoded text.
     */
    public static final String KEY_EXACT_TYPE = StringFog.decrypt("", "");
    public static final String KEY_INSTANCE_TYPE = StringFog.decrypt("", "");
    public static final String KEY_ASSIGNABLE_TYPE = StringFog.decrypt("", "");
    public static final String KEY_TEMPLATE = StringFog.decrypt("", "");
    public static final String KEY_FIRST_THRESHOLD = StringFog.decrypt("", "");
    public static final String KEY_SECOND_THRESHOLD = StringFog.decrypt("", "");
    public static final String KEY_SECOND_THRESHOLD_ENABLED = StringFog.decrypt("", "");
    public static final String KEY_THIRD_THRESHOLD = StringFog.decrypt("", "");
    public static final String KEY_FOURTH_THRESHOLD = StringFog.decrypt("", "");
    public static final String KEY_FOURTH_THRESHOLD_ENABLED = StringFog.decrypt("", "");
    public static final String KEY_FIFTH_THRESHOLD = StringFog.decrypt("", "");
    public static final String KEY_FIFTH_THRESHOLD_ENABLED = StringFog.decrypt("", "");
    public static final String KEY_SIXTH_THRESHOLD = StringFog.decrypt("", "");
    public static final String KEY_SIXTH_THRESHOLD_ENABLED = StringFog.decrypt("", "");
    public static final String KEY_FLAG = StringFog.decrypt("", "");
    public static final String KEY_BUILD = StringFog.decrypt("", "");
    public static final String KEY_SEVENTH_THRESHOLD_ENABLED = StringFog.decrypt("", "");
    public static final String KEY_SEVENTH_THRESHOLD = StringFog.decrypt("", "");

    /**
     * The object returned by build; it carries the targets, the interval and the request builder
     * whose tracker fields the setters write.
     */
    public final StateHolder bridgeState;
    /**
     * Its node receives the type matcher and the payload; build attaches that node to the state
     * holder as its scope.
     */
    public final SharedStateHolder loaderHolder;

    /**
     * The target list and the interval are stored as they are, in a fresh state holder backed by a
     * new request builder.
     */
    public MethodBridge(List targets, int interval) {
        bridgeState = new StateHolder();
        bridgeState.parent = new RequestBuilder();
        bridgeState.items = targets;
        bridgeState.count = interval;
        loaderHolder = new SharedStateHolder();
    }

    @Override
    public final Object call(AdController host, String methodName, ArrayList<Object> methodArgs, CallContext ctx, ConnectorChain recorder) {
        try {
            if (methodName.equals(KEY_FIRST_THRESHOLD)) {
                // If the checked argument comes back null, unboxing it into an int throws, and the
                // catch block handles it.
                int value = getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.tracker.startOffset = value;
                return this;
            } else if (methodName.equals(KEY_SECOND_THRESHOLD)) {
                int value = getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.tracker.endOffset = value;
                return this;
            } else if (methodName.equals(KEY_SECOND_THRESHOLD_ENABLED)) {
                boolean enabled = getChecked(methodArgs, 0, Boolean.class);
                // Enabled maps to -1, disabled to Integer.MAX_VALUE
                bridgeState.parent.builder.tracker.endOffset = enabled ? -1 : Integer.MAX_VALUE;
                return this;
            } else if (methodName.equals(KEY_THIRD_THRESHOLD)) {
                int value = getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.tracker.lineNumber = value;
                return this;
            } else if (methodName.equals(KEY_FOURTH_THRESHOLD)) {
                int value = getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.tracker.columnNumber = value;
                return this;
            } else if (methodName.equals(KEY_FOURTH_THRESHOLD_ENABLED)) {
                boolean enabled = getChecked(methodArgs, 0, Boolean.class);
                // The same enable mapping as the end offset, applied to the column number.
                bridgeState.parent.builder.tracker.columnNumber = enabled ? -1 : Integer.MAX_VALUE;
                return this;
            } else if (methodName.equals(KEY_FIFTH_THRESHOLD)) {
                int value = getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.tracker.timeoutMs = value;
                return this;
            } else if (methodName.equals(KEY_FIFTH_THRESHOLD_ENABLED)) {
                boolean enabled = getChecked(methodArgs, 0, Boolean.class);
                // Enabled stores -1 and disabled stores Integer.MAX_VALUE, as for the other enable
                // flags.
                bridgeState.parent.builder.tracker.timeoutMs = enabled ? -1 : Integer.MAX_VALUE;
                return this;
            } else if (methodName.equals(KEY_SIXTH_THRESHOLD)) {
                int value = getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.tracker.retryLimit = value;
                return this;
            } else if (methodName.equals(KEY_SIXTH_THRESHOLD_ENABLED)) {
                boolean enabled = getChecked(methodArgs, 0, Boolean.class);
                bridgeState.parent.builder.tracker.retryLimit = enabled ? -1 : Integer.MAX_VALUE;
                return this;
            } else if (methodName.equals(KEY_SEVENTH_THRESHOLD)) {
                int value = getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.tracker.priority = value;
                return this;
            } else if (methodName.equals(KEY_SEVENTH_THRESHOLD_ENABLED)) {
                boolean enabled = getChecked(methodArgs, 0, Boolean.class);
                bridgeState.parent.builder.tracker.priority = enabled ? -1 : Integer.MAX_VALUE;
                return this;
            } else if (methodName.equals(KEY_FLAG)) {
                // Stored as a plain boolean, unlike the enable keys, which map to sentinel ints.
                boolean flag = getChecked(methodArgs, 0, Boolean.class);
                bridgeState.parent.builder.tracker.enabled = flag;
                return this;
            } else if (methodName.equals(KEY_EXACT_TYPE)) {
                // The three type keys share one matcher slot, so only the last one called before
                // build takes effect.
                Class<?> type = (Class<?>) getChecked(methodArgs, 0, Class.class);
                loaderHolder.node.matcher = new ExactTypeMatcher(type);
                return this;
            } else if (methodName.equals(KEY_INSTANCE_TYPE)) {
                Class<?> type = (Class<?>) getChecked(methodArgs, 0, Class.class);
                loaderHolder.node.matcher = new InstanceTypeMatcher(type);
                return this;
            } else if (methodName.equals(KEY_ASSIGNABLE_TYPE)) {
                Class<?> type = (Class<?>) getChecked(methodArgs, 0, Class.class);
                loaderHolder.node.matcher = new ClassAssignableMatcher(type);
                return this;
            } else if (methodName.equals(KEY_TEMPLATE)) {
                EventPayload callback = getChecked(methodArgs, 0, EventPayload.class);
                // The same payload object is shared by the loader node and the tracker.
                loaderHolder.node.payload = callback;
                bridgeState.parent.builder.tracker.payload = callback;
                return this;
            } else if (methodName.equals(KEY_BUILD)) {
                // The node is linked in before the state is returned; the state holder is not this
                // bridge, so chaining ends here.
                bridgeState.scope = loaderHolder.node;
                return bridgeState;
            } else {
                // Unrecognised name: reported together with the method name, then the method
                // returns null.
                new ParamRequest(host, recorder, StringFog.decrypt("", ""), methodName).execute(host.getLogTag());
            }
        } catch (Exception e) {
            // Exceptions, including failed argument checks, are logged with the method name, and
            // the method returns null.
            ErrorLogger.logError(host.getLogTag(),
                    Utils.format("", "",
                    StringBuilderHelper.appendDecrypted("", "", new StringBuilder(), methodName)), e, null);
        }
        return null;
    }
}
