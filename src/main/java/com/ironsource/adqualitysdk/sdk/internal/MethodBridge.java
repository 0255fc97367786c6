package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class MethodBridge extends SafeListAccess implements AdCallback3 {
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

    public final StateHolder bridgeState;
    public final SharedStateHolder loaderHolder;

    public MethodBridge(List targets, int interval) {
        bridgeState = new StateHolder();
        bridgeState.parent = new RequestBuilder();
        bridgeState.items = targets;
        bridgeState.count = interval;
        loaderHolder = new SharedStateHolder();
    }

    @Override
    public final Object call(AdEventHandler host, String methodName, ArrayList<Object> methodArgs, RuntimeHolder ctx, Scope2 recorder) {
        try {
            if (methodName.equals(KEY_FIRST_THRESHOLD)) {
                int value = (Integer) getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.settings.firstThreshold = value;
                return this;
            } else if (methodName.equals(KEY_SECOND_THRESHOLD)) {
                int value = (Integer) getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.settings.secondThreshold = value;
                return this;
            } else if (methodName.equals(KEY_SECOND_THRESHOLD_ENABLED)) {
                boolean enabled = (Boolean) getChecked(methodArgs, 0, Boolean.class);
                // Enabled maps to -1, disabled to Integer.MAX_VALUE
                bridgeState.parent.builder.settings.secondThreshold = enabled ? -1 : Integer.MAX_VALUE;
                return this;
            } else if (methodName.equals(KEY_THIRD_THRESHOLD)) {
                int value = (Integer) getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.settings.thirdThreshold = value;
                return this;
            } else if (methodName.equals(KEY_FOURTH_THRESHOLD)) {
                int value = (Integer) getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.settings.fourthThreshold = value;
                return this;
            } else if (methodName.equals(KEY_FOURTH_THRESHOLD_ENABLED)) {
                boolean enabled = (Boolean) getChecked(methodArgs, 0, Boolean.class);
                bridgeState.parent.builder.settings.fourthThreshold = enabled ? -1 : Integer.MAX_VALUE;
                return this;
            } else if (methodName.equals(KEY_FIFTH_THRESHOLD)) {
                int value = (Integer) getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.settings.fifthThreshold = value;
                return this;
            } else if (methodName.equals(KEY_FIFTH_THRESHOLD_ENABLED)) {
                boolean enabled = (Boolean) getChecked(methodArgs, 0, Boolean.class);
                bridgeState.parent.builder.settings.fifthThreshold = enabled ? -1 : Integer.MAX_VALUE;
                return this;
            } else if (methodName.equals(KEY_SIXTH_THRESHOLD)) {
                int value = (Integer) getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.settings.sixthThreshold = value;
                return this;
            } else if (methodName.equals(KEY_SIXTH_THRESHOLD_ENABLED)) {
                boolean enabled = (Boolean) getChecked(methodArgs, 0, Boolean.class);
                bridgeState.parent.builder.settings.sixthThreshold = enabled ? -1 : Integer.MAX_VALUE;
                return this;
            } else if (methodName.equals(KEY_SEVENTH_THRESHOLD)) {
                int value = (Integer) getChecked(methodArgs, 0, Integer.class);
                bridgeState.parent.builder.settings.seventhThreshold = value;
                return this;
            } else if (methodName.equals(KEY_SEVENTH_THRESHOLD_ENABLED)) {
                boolean enabled = (Boolean) getChecked(methodArgs, 0, Boolean.class);
                bridgeState.parent.builder.settings.seventhThreshold = enabled ? -1 : Integer.MAX_VALUE;
                return this;
            } else if (methodName.equals(KEY_FLAG)) {
                boolean flag = (Boolean) getChecked(methodArgs, 0, Boolean.class);
                bridgeState.parent.builder.settings.flag = flag;
                return this;
            } else if (methodName.equals(KEY_EXACT_TYPE)) {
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
                TemplateNode callback = (TemplateNode) getChecked(methodArgs, 0, TemplateNode.class);
                loaderHolder.node.payload = callback;
                bridgeState.parent.builder.settings.payload = callback;
                return this;
            } else if (methodName.equals(KEY_BUILD)) {
                bridgeState.scope = loaderHolder.node;
                return bridgeState;
            } else {
                new ParamRequest(host, recorder, StringFog.decrypt("", ""), methodName).execute(host.getSource());
            }
        } catch (Exception e) {
            ErrorReporter.logError(host.getSource(),
                    Utils.format("", "",
                    StringBuilderHelper.appendDecrypted("", "", new StringBuilder(), methodName)), e, null);
        }
        return null;
    }
}
