/*
 * Turns one custom mediation revenue record into JSON with
 * MediationRevenueReporter.buildRevenueJson when the task runs, and reports it through the
 * reporter's tracker.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Collections;

public final class CustomRevenueTask extends BaseTask {
    public final ISAdQualityCustomMediationRevenue revenue;
    public final MediationRevenueReporter owner;

    public CustomRevenueTask(MediationRevenueReporter mediationRevenueReporter, ISAdQualityCustomMediationRevenue isAdQualityCustomMediationRevenue) {
        super();
        this.owner = mediationRevenueReporter;
        this.revenue = isAdQualityCustomMediationRevenue;
    }

    @Override
    public final void execute() {
        // reportEvents takes a list, so the single revenue JSON is wrapped in a one-element
        // immutable list.
        this.owner.tracker.reportEvents(StringFog.decrypt("", ""), Collections.singletonList(MediationRevenueReporter.buildRevenueJson(this.owner, this.revenue)));
    }
}
