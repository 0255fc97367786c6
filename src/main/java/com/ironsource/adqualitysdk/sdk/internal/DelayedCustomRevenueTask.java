/*
 * Sends a custom mediation revenue report through the reporter's tracker as a single-event list
 * built by MediationRevenueReporter.buildRevenueJson.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Collections;

public final class DelayedCustomRevenueTask extends BaseTask {
    public final ISAdQualityCustomMediationRevenue revenue;
    public final MediationRevenueReporter reporter;

    public DelayedCustomRevenueTask(MediationRevenueReporter mediationRevenueReporter, ISAdQualityCustomMediationRevenue iSAdQualityCustomMediationRevenue) {
        this.reporter = mediationRevenueReporter;
        this.revenue = iSAdQualityCustomMediationRevenue;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        this.reporter.tracker.reportEvents(StringFog.decrypt("", ""), Collections.singletonList(MediationRevenueReporter.buildRevenueJson(this.reporter, this.revenue)));
        // The reporter's enabled flag is set only after the event has been handed to reportEvents;
        // a throw from that call leaves it unchanged.
        this.reporter.enabled = true;
    }
}
