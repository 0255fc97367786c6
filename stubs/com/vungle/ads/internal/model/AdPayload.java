// Stand-in for Vungle's AdPayload (an ad service: not served, not rebuilt): holds the ad unit, and the ad unit holds
// the campaign and template settings, that the caller built it with.
package com.vungle.ads.internal.model;

import java.util.Map;

public class AdPayload {
    private final AdUnit adUnit;

    public AdPayload(AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    public final AdUnit adUnit() {
        return adUnit;
    }

    public static class AdUnit {
        private final String campaign;
        private final Map<String, String> templateSettings;

        public AdUnit(String campaign, Map<String, String> templateSettings) {
            this.campaign = campaign;
            this.templateSettings = templateSettings;
        }

        public final String getCampaign() {
            return campaign;
        }

        public final Map<String, String> getTemplateSettings() {
            return templateSettings;
        }
    }

    public static class CacheableReplacement {
        private final String url;

        public CacheableReplacement(String url) {
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }
    }
}
