/*
 * Deferred task that, when executed, scans the given views against the parent held by its
 * ViewClickTask. The list is kept by reference, so changes made to it before execute runs are
 * seen.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ScanViewsTask extends BaseTask
{
    public final ViewClickTask task;
    public final ArrayList views;

    public ScanViewsTask(ViewClickTask viewclicktask, ArrayList arraylist)
    {
        super();
        task = viewclicktask;
        views = arraylist;
    }

    public final void execute()
    {
        WebViewTracker.scanViews(task.parent, views);
    }
}
