/*
 * Task that fetches the JSONObject stored in the init manager's lookup under the request's info
 * name and writes two flags on it, setting the first to false and then the second to true.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFlagUpdate extends BaseTask {
  public final AdQualityInitManager store;
  public final ConnectorEntry request;

  public JsonFlagUpdate(AdQualityInitManager store, ConnectorEntry request) {
    this.store = store;
    this.request = request;
  }

  @Override
  public final void execute() throws JSONException {
    JSONObject json = (JSONObject) AdQualityInitManager.getJsonByName(store).get(request.info.name);

    json.put(StringFog.decrypt("", ""), false);
    json.put(StringFog.decrypt("", ""), true);
  }
}
