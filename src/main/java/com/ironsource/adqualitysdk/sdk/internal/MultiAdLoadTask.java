/*
 * Starts a load for every adapter in a list for one placement, sharing one once-guard around the
 * callback. If anything throws while starting those loads, it posts a load-failed notice to the
 * load listener on a worker thread, stores the innermost cause's text under the placement ID in
 * the manager's result map, and reports the error.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiAdLoadTask extends BaseTask {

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
        Logger.logDebug(StringFog.decrypt("", ""),
            StringFog.decrypt("", "") + adId);

        try {
            // Built once, before the loop, so every adapter load receives the same wrapper and the
            // same completion flag.
            AtomicBoolean completed = new AtomicBoolean(false);
            RunOnceTask wrapper = new RunOnceTask(completed, callback);
            for (AdapterBase adUnit : (List<AdapterBase>) adUnits) {
                adManager.loadConnector(context, placementId, adId, adUnit, wrapper);
            }
        } catch (Throwable throwable) {
            // The failure notice is skipped when no load listener is set, but the result map entry
            // and the error report still happen.
            AdLoadManager loadRequest = adManager.loadRequest;
            if (loadRequest != null) {
                ThreadHelper.postToWorker(new ListenerTask(loadRequest, adId, Dispatcher.LOAD_FAILED));
            }

            // Walks the cause chain to its innermost throwable; a RuntimeException wrapping an
            // IOException records the IOException's text.
            Throwable rootCause = throwable;
            while (rootCause.getCause() != null) {
                rootCause = rootCause.getCause();
            }

            HashMap resultMap = AdQualityInitManager.getResultMap(adManager);
            // A later failure for the same placement overwrites the earlier entry.
            resultMap.put(placementId, rootCause.toString());

            ErrorReporter.logErrorDetailed(
                StringFog.decrypt("", ""),
                StringFog.decrypt("", "") + adId,
                throwable, true, true, false
            );
        }
    }
}
