/*
 * Task that, when executed, calls ReportDispatcher.report with the stored url and report type, so
 * a report can be queued as a task.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ReportDispatchTask extends BaseTask {
    public final ReportDispatcher dispatcher;
    public final String url;
    public final ReportType type;

    public ReportDispatchTask(ReportDispatcher dispatcher, String url, ReportType type) {
        this.dispatcher = dispatcher;
        this.url = url;
        this.type = type;
    }

    @Override
    public final void execute() {
        dispatcher.report(url, type);
    }
}
