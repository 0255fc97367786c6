/*
 * Runs one ad-load step in the background. It first returns early if the manager is stopped, the
 * request is null or the item was already recorded. Otherwise it schedules load preparation on the
 * main thread and may post the listener to a worker. It stops and reports failure if the SDK is
 * older than the connector's minimum version. If not, it logs a message and installs three bridge
 * functions into the handler map. Unless the SDK is shut down, it then posts state and
 * version-check tasks to the main thread and records items whose connector is disabled.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import unnamed.Formatter;

public final class AdLoadTask extends BaseTask {

    public final AdQualityInitManager manager;
    public final ConnectorEntry request;
    public final AdapterBase item;
    public final String placement;
    public final boolean isVideo;
    public final RunOnceTask listener;
    public final String adMarkup;
    public final BaseBridgeFunction handlers;

    public AdLoadTask(AdQualityInitManager manager, ConnectorEntry request, AdapterBase item, String placement, boolean isVideo, RunOnceTask listener, String adMarkup,
                         BaseBridgeFunction handlers, Context context) {
        this.manager = manager;
        this.request = request;
        this.item = item;
        this.placement = placement;
        this.isVideo = isVideo;
        this.listener = listener;
        this.adMarkup = adMarkup;
        this.handlers = handlers;
    }

    @Override
    public void execute()
    {
        // The manager's event list works as a record of handled items, so an item already in it is
        // skipped and no main-thread or worker tasks are posted for it.
        if (manager.stopped.get() || request == null || AdQualityInitManager.getEventList(manager).contains(item))
        {
            return;
        }

        // Reading loadRequest once into a local keeps the null check and the task built from it on
        // the same object, even if the field is reassigned meanwhile.
        AdLoadManager deviceInfo = manager.loadRequest;
        if( deviceInfo == null )
        {
            return ;
        }

        ThreadHelper.runOnMain(new LoadPreparationTask(deviceInfo, placement,  request , isVideo)) ;

        boolean loaded;
        // The loaded flag is read while holding the request's monitor, so it does not interleave
        // with other blocks synchronized on the same request.
        synchronized (request) {
            loaded = request.isLoaded();
        }
        // Combined with the resolved check further down, the listener can be posted to the worker
        // twice in a single run.
        if (!loaded) {
            if (listener != null) {
                ThreadHelper.postToWorker(listener);
            }
        }

        // Check minimum required version
        String minVersion = request.getMinVersionRequiredForAds();
        // A negative comparison means the running SDK version sorts below the connector's minimum.
        // In that case only the failure notifier is posted, and logging, bridge setup and state
        // tasks are all skipped.
        if (minVersion != null && StringUtils.compareVersions(IronSourceAdQuality.getSDKVersion(), minVersion) < 0) {
            ThreadHelper.runOnMain(new InitFailureNotifier(this));
            return ;
        }

        String tag = StringFog.decrypt("", "");
        StringBuilder builder = new StringBuilder();
        builder.append(StringFog.decrypt("", ""));
        Formatter.append(adMarkup, "", builder, "");
        String modeData;
        String modeKey;
        // isVideo only decides which fragment is appended to the log message.
        if (isVideo) {
            modeData = "";
            modeKey = "";
        } else {
            modeData = "";
            modeKey = "";
        }
        String message = builder.append(StringFog.decrypt(modeData, modeKey)).toString();
        int level = ErrorLogger.DEFAULT_LEVEL;
        String fullTag = TagFormatter.format("", "", new StringBuilder(), tag);
        Logger.logInfo(fullTag, fullTag, message, false);

        // The new map is stored in handlers.functions before any put. The put through the local
        // and the puts through the field therefore land in the same map.
        HashMap functions = handlers.buildFunctionMap();
        handlers.functions = functions;
        functions.put(BaseBridgeFunction.PRIMARY_TAG, new ClassLookupFunction(handlers));
        handlers.functions.put(BaseBridgeFunction.SECONDARY_TAG, new IsNameCachedFunction(handlers));
        handlers.functions.put(BaseBridgeFunction.TERTIARY_TAG, new StringFieldSetterFunction(handlers));

        if (request.isResolved()) {
            if (listener != null) {
                ThreadHelper.postToWorker(listener);
            }
        }

        // stopped is checked again because it may have flipped since the first guard, while the
        // work in this method was being scheduled.
        if (!AdQualitySdk.getInstance().isShutdown()) {
            if (!manager.stopped.get()) {
                String adName = request.info.name;
                AdLoadManager currentInfo = manager.loadRequest;
                if (currentInfo != null) {
                    AdStatus phase = AdStatus.INITIALIZING;
                    ThreadHelper.runOnMain(new AdStateTask(currentInfo, adName, phase));
                    ThreadHelper.runOnMain(new ConnectorVersionCheckTask(manager, request, adName, adMarkup));
                }
            }

            // A disabled connector puts the item into the event list, so every later execute for
            // the same item returns at the first guard.
            if (!manager.isEnabled(request.info.name)) {
                AdQualityInitManager.getEventList(manager).add(item);
            }
        }
    }
}
