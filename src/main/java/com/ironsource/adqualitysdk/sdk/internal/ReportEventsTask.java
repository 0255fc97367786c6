/*
 * Task that, while the reporter is enabled, reports an empty event list under a fixed name and
 * then disables the reporter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ReportEventsTask extends BaseTask {
    public final ProxyRegistrant registrant;

    public ReportEventsTask(ProxyRegistrant registrant) {
        this.registrant = registrant;
    }

    @Override
    public final void execute() {
        if (registrant.reporter.enabled) {
            registrant.reporter.tracker.reportEvents(StringFog.decrypt("", ""), new ArrayList());
            // Clearing the flag after reporting turns repeat runs into no-ops until enabled is set
            // again.
            registrant.reporter.enabled = false;
        }
    }
}
