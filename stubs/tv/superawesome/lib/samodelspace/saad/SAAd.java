// Stand-in for SuperAwesome's ad model (an ad service: not rebuilt): the placement, line item, campaign and
// creative ids it was built with, written out as JSON.
package tv.superawesome.lib.samodelspace.saad;

import org.json.JSONException;
import org.json.JSONObject;

public final class SAAd {
    public final int placementId;
    public final int lineItemId;
    public final int campaignId;
    public final String creativeId;

    public SAAd(int placementId, int lineItemId, int campaignId, String creativeId) {
        this.placementId = placementId;
        this.lineItemId = lineItemId;
        this.campaignId = campaignId;
        this.creativeId = creativeId;
    }

    public JSONObject writeToJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("placementId", placementId);
            json.put("lineItemId", lineItemId);
            json.put("campaignId", campaignId);
            json.put("creativeId", creativeId);
        } catch (JSONException ignored) {
            // Only a non-finite number throws; none is put here.
        }
        return json;
    }
}
