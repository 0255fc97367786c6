/*
 * Turns a script argument list into a task and its delay. If argument 0 is already a BaseTask,
 * create returns it as is. Otherwise create wraps an EventPayload in a ScriptCallTask that
 * receives a list argument. getDelay reads an integer delay and widens it to long.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class TaskFactory extends BaseArgsCommand {
    // The decrypted values are discarded; only the calls remain.
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * The call list is taken from index 2 when there are more than two arguments, otherwise from
     * index 1. For example, [payload, 500, list] uses index 2, and [payload, list] uses index 1.
     */
    public static BaseTask create(AdController ad, ConnectorChain scope, ArrayList arrayList) {
        if (BaseArgsCommand.isInstanceAt(arrayList, 0, BaseTask.class)) {
            return BaseArgsCommand.getChecked(arrayList, 0, BaseTask.class);
        }
        EventPayload templateNode = BaseArgsCommand.getChecked(arrayList, 0, EventPayload.class);
        return new ScriptCallTask(arrayList.size() > 2 ? BaseArgsCommand.getListOrEmpty(arrayList, 2) : BaseArgsCommand.getListOrEmpty(arrayList, 1), templateNode, scope, ad);
    }

    /**
     * For [payload, 500, list] this returns 500. For [payload, list] it returns 0, because index 1
     * is not an Integer and there are only two arguments. A third argument is read as the Integer
     * delay only when index 1 is not one.
     */
    public static long getDelay(ArrayList arrayList) {
        if (arrayList.size() > 1 && BaseArgsCommand.isInstanceAt(arrayList, 1, Integer.class)) {
            return (long) BaseArgsCommand.getChecked(arrayList, 1, Integer.class).intValue();
        } else if (arrayList.size() <= 2) {
            return 0;
        } else {
            return (long) BaseArgsCommand.getChecked(arrayList, 2, Integer.class).intValue();
        }
    }
}
