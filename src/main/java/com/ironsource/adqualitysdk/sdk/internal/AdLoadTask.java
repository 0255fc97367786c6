package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import unnamed.Formatter;

public final class AdLoadTask extends BaseTask {

    public final AdQualityInitManager manager;
    public final AdRequest2 request;
    public final AdapterBase item;
    public final String placement;
    public final boolean isVideo;
    public final RunOnceTask listener;
    public final String adMarkup;
    public final BaseBridgeFunction handlers;

    public AdLoadTask(AdQualityInitManager manager, AdRequest2 request, AdapterBase item, String placement, boolean isVideo, RunOnceTask listener, String adMarkup,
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
    public void execute2()
    {
        if (manager.stopped.get() || request == null || AdQualityInitManager.getEventList(manager).contains(item))
        {
            return;
        }

        DeviceInfo deviceInfo = manager.loadRequest;
        if( deviceInfo == null )
        {
            return ;
        }

        ThreadHelper.runOnMain(new LoadPreparationTask(deviceInfo, placement,  request , isVideo)) ;

        boolean loaded;
        synchronized (request) {
            loaded = request.status.isLoaded();
        }
        if (!loaded) {
            if (listener != null) {
                ThreadHelper.postToWorker(listener);
            }
        }

        // Check minimum required version
        String minVersion = request.getMinVersionRequiredForAds();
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
        if (isVideo) {
            modeData = "";
            modeKey = "";
        } else {
            modeData = "";
            modeKey = "";
        }
        String message = builder.append(StringFog.decrypt(modeData, modeKey)).toString();
        int level = ErrorReporter.DEFAULT_LEVEL;
        String fullTag = TagFormatter.format("", "", new StringBuilder(), tag);
        AdQualityLogger.log(fullTag, fullTag, message, false);

        HashMap functions = handlers.createFunctions();
        handlers.functions = functions;
        functions.put(BaseBridgeFunction.KEY_PRIMARY, new PrimaryBridgeFunction(handlers));
        handlers.functions.put(BaseBridgeFunction.KEY_SECONDARY, new SecondaryBridgeFunction(handlers));
        handlers.functions.put(BaseBridgeFunction.KEY_TERTIARY, new TertiaryBridgeFunction(handlers));

        if (request.isResolved()) {
            if (listener != null) {
                ThreadHelper.postToWorker(listener);
            }
        }

        if (!AdQualitySdk.getInstance().isShutdown()) {
            if (!manager.stopped.get()) {
                String adName = request.info.name;
                DeviceInfo currentInfo = manager.loadRequest;
                if (currentInfo != null) {
                    AdPhase phase = AdPhase.LOADING;
                    ThreadHelper.runOnMain(new PhaseUpdateTask(currentInfo, adName, phase));
                    ThreadHelper.runOnMain(new AdLoadRunner(manager, request, adName, adMarkup));
                }
            }

            if (!manager.isEnabled(request.info.name)) {
                AdQualityInitManager.getEventList(manager).add(item);
            }
        }
    }
}
