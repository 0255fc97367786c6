package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public final class TrackerPairForView extends ActivityEventBase {

    // Trackers
    public final ActivityEventBase primary;
    public final ActivityEventBase secondary;

    public TrackerPairForView(AdController adController, ActivityEventBase primary, ActivityEventBase secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onImpression(JSONObject customData, View view, Activity activity) {
        primary.onImpression(customData, view, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new StartTask(secondaryRef, customData, view, activity));
    }

    @Override
    public final void onImpressionWithData(JSONObject customData, View view, AdViewTarget activityEvent, Activity activity) {
        primary.onImpressionWithData(customData, view, activityEvent, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new UpdateTask(secondaryRef, customData, view, activityEvent, activity));
    }

    @Override
    public final void onImpressionWithInfo(JSONObject customData, View view, AdTarget activityEvent, Activity activity) {
        primary.onImpressionWithInfo(customData, view, activityEvent, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new ResumeTask(secondaryRef, customData, view, activityEvent, activity));
    }

    @Override
    public final void onTouch(JSONObject customData, View view, Activity activity) {
        primary.onTouch(customData, view, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new PauseTask(secondaryRef, customData, view, activity));
    }

    @Override
    public final void onHover(JSONObject customData, View view, Activity activity) {
        primary.onHover(customData, view, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new CloseTask(secondaryRef, customData, view, activity));
    }

    @Override
    public final void onLongPress(JSONObject customData, View view, Activity activity) {
        primary.onLongPress(customData, view, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new ShowTask(secondaryRef, customData, view, activity));
    }

    @Override
    public final void onClick(JSONObject customData, View view, Activity activity) {
        primary.onClick(customData, view, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new StopTask(secondaryRef, customData, view, activity));
    }

    @Override
    public final void onClickWithData(JSONObject customData, View view, AdViewTarget activityEvent, Activity activity) {
        primary.onClickWithData(customData, view, activityEvent, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new RefreshTask(secondaryRef, customData, view, activityEvent, activity));
    }
}
