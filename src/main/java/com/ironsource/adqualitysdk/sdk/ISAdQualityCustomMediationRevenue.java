/*
 * Carries one revenue report as fixed values. The Builder collects the mediation network, ad type,
 * revenue, placement and custom data, and build copies them into an object that has only getters.
 * No setter checks its input, so any object field left unset stays null.
 */
package com.ironsource.adqualitysdk.sdk;

/** One ad's revenue as the app's own mediation reports it, made with its Builder. */
public final class ISAdQualityCustomMediationRevenue {
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    /**
     * A primitive, so a report built without setRevenue reads 0.0 and cannot be told apart from a
     * reported zero.
     */
    private final double revenue;
    private final String placement;
    private final String customData;

    private ISAdQualityCustomMediationRevenue(Builder b) {
        mediationNetwork = b.mediationNetwork;
        adType = b.adType;
        revenue = b.revenue;
        placement = b.placement;
        customData = b.customData;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getPlacement() {
        return placement;
    }

    /** Extra data as JSON text, or null. */
    public String getCustomData() {
        return customData;
    }

    public static final class Builder {
        private ISAdQualityMediationNetwork mediationNetwork;
        private ISAdQualityAdType adType;
        private double revenue;
        private String placement;
        private String customData;

        public Builder setMediationNetwork(ISAdQualityMediationNetwork mediationNetwork) {
            this.mediationNetwork = mediationNetwork;
            return this;
        }

        public Builder setAdType(ISAdQualityAdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setRevenue(double revenue) {
            this.revenue = revenue;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        /**
         * Builds from the Builder's current values; the Builder can go on changing and build again
         * without touching reports built earlier.
         */
        public ISAdQualityCustomMediationRevenue build() {
            return new ISAdQualityCustomMediationRevenue(this);
        }
    }
}
