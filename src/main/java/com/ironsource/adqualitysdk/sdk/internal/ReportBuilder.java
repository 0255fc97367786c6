package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Receiver of an {@link EventReporter}'s load-timing report: the controller whose script callback gets it.
 */
public final class ReportBuilder {
    public final AdController controller;

    public ReportBuilder(AdController controller) {
        this.controller = controller;
    }
}
