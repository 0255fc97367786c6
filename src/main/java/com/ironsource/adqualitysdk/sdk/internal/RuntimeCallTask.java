/*
 * Task that, when executed, reports an ad status through the context's AdController with the
 * stored name, flag and views. It always passes false as the third argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class RuntimeCallTask extends AdStatusNotifyTask {
    public final CallContext runtime;
    public final String name;
    public final boolean flag;
    public final ArrayList views;

    public RuntimeCallTask(final CallContext aRuntime, final String aName, final boolean aFlag, final ArrayList aViews) {
        runtime = aRuntime;
        name = aName;
        flag = aFlag;
        views = aViews;
    }

    @Override
    public final void execute() {
        AdController.notifyAdStatus(runtime.runtime, name, false, flag, views);
    }
}
