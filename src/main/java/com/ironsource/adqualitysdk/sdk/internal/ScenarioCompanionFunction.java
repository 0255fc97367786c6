/*
 * Returns the vastCompanionScenario field of the VastScenario passed as the first argument, so a
 * script can step from a scenario to its companion data.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.ArrayList;

public final class ScenarioCompanionFunction implements FunctionHandler {

    public final AdResponseHolder responseHolder;

    public ScenarioCompanionFunction(AdResponseHolder vastResponseHolder) {
        responseHolder = vastResponseHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return ((VastScenario) arrayList.get(0)).vastCompanionScenario;
    }
}
