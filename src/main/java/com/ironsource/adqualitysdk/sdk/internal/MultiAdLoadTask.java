package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiAdLoadTask extends AsyncTask {

    public final AdQualityInitManager adManager;
    public final String adId;
    public final Context context;
    public final String placementId;
    public final List adUnits;
    public final ConsentCheckTask callback;

    public MultiAdLoadTask(
        AdQualityInitManager adManager,
        String adId,
        Context context,
        String placementId,
        List adUnits,
        ConsentCheckTask callback) {
        this.adManager = adManager;
        this.adId = adId;
        this.context = context;
        this.placementId = placementId;
        this.adUnits = adUnits;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        SdkLogger.debug(StringFog.decrypt("", ""),
            StringFog.decrypt("", "") + adId);

        try {
            AtomicBoolean completed = new AtomicBoolean(false);
            SingleCallbackWrapper wrapper = new SingleCallbackWrapper(completed, callback);
            for (AdUnitConfig adUnit : (List<AdUnitConfig>) adUnits) {
                adManager.initAdUnit(context, placementId, adId, adUnit, wrapper);
            }
        } catch (Throwable throwable) {
            DeviceInfo loadRequest = adManager.loadRequest;
            if (loadRequest != null) {
                ThreadHelper.postToBackground(new StatusReportTask(loadRequest, adId, ConnectorStatus.LOAD_FAILED));
            }

            Throwable rootCause = throwable;
            while (rootCause.getCause() != null) {
                rootCause = rootCause.getCause();
            }

            HashMap resultMap = AdQualityInitManager.getResultMap(adManager);
            resultMap.put(placementId, rootCause.toString());

            ErrorReporter.logErrorDetailed(
                StringFog.decrypt("", ""),
                StringFog.decrypt("", "") + adId,
                throwable, true, true, false
            );
        }
    }
}
