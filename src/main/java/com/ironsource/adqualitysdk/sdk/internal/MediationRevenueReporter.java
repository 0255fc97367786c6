/*
 * Turns a publisher-supplied custom mediation revenue report into JSON and maps mediation network
 * values to string names. Creating an instance registers a ProxyRegistrant on the shared
 * ActivityMonitor listener list under the monitor's lock. buildRevenueJson fills an AdEventData
 * marked as tracked with the revenue amount, network name, placement and parsed custom data, then
 * serializes it through toJson.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediationRevenueReporter {

    public boolean enabled;
    public final AdQualityInitManager tracker;
    public static final String EVENT_KEY = StringFog.decrypt("",
            "");
    public static final String TAG = StringFog.decrypt("", "");

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public MediationRevenueReporter(AdQualityInitManager tracker) {
        this.tracker = tracker;
        ProxyRegistrant registrant = new ProxyRegistrant(this);
        ActivityMonitor registry = ActivityMonitor.getInstance();
        // Locks the monitor, as CacheClearTask does when removing listeners, so the list is not
        // changed concurrently.
        synchronized (registry) {
            registry.listeners.add(registrant);
        }
    }

    public static JSONObject buildRevenueJson(MediationRevenueReporter reporter, ISAdQualityCustomMediationRevenue customMediationRevenue) {
        AdEventData revenue = new AdEventData();
        revenue.tracked = true;
        revenue.amount = customMediationRevenue.getRevenue();
        revenue.eventName = getNetworkName(customMediationRevenue.getMediationNetwork());
        revenue.placementId = customMediationRevenue.getPlacement();
        // the custom data comes as JSON text; text that is not a JSON object is left out
        String customData = customMediationRevenue.getCustomData();
        // A null custom data string also yields null metadata, without any parse being tried.
        try {
            revenue.metadata = customData != null ? new JSONObject(customData) : null;
        } catch (JSONException e) {
            revenue.metadata = null;
        }

        JSONObject revenueJson = revenue.toJson();

        return revenueJson;
    }

    /**
     * Compares by identity against each listed enum constant; a null network or any constant not
     * listed falls through to the empty string.
     */
    public static String getNetworkName(ISAdQualityMediationNetwork network) {
        if (network == ISAdQualityMediationNetwork.ADMOB) {
            return StringFog.decrypt("", "");
        } else if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            return StringFog.decrypt("", "");
        } else if (network == ISAdQualityMediationNetwork.HELIUM) {
            return StringFog.decrypt("", "");
        } else if (network == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            return StringFog.decrypt("", "");
        } else if (network == ISAdQualityMediationNetwork.MAX) {
            return StringFog.decrypt("", "");
        } else if (network == ISAdQualityMediationNetwork.UNITY) {
            return StringFog.decrypt("", "");
        } else if (network == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            return StringFog.decrypt("", "");
        } else if (network == ISAdQualityMediationNetwork.OTHER) {
            return StringFog.decrypt("", "");
        }

        return "";
    }

}
