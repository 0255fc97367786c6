/*
 * Holds text metadata for one ad (title, description, URLs and identifiers) and exposes it to a
 * script runtime through string commands. The runtime calls call with a command name. Each known
 * name either stores argument 0 into a field or returns a field, and toJson packs part of the
 * fields into a JSONObject. Command names are fixed once in the static initializer and compared
 * with equals, so a name matches only when it equals one of those strings exactly. Unknown names
 * go to a ParamRequest tagged with commandTag, and exceptions raised while handling a command are
 * logged rather than thrown.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdMetadata extends SafeListAccess implements ScriptMethodTarget {
    /**
     * Tag handed to ParamRequest for commands this class does not handle itself; the other
     * constants are the exact names that call compares against.
     */
    public static final String commandTag;
    public static final String setDescriptionCommand;
    public static final String getDescriptionCommand;
    public static final String setTitleCommand;
    public static final String getTitleCommand;

    public static final String setMediaUrlCommand;
    public static final String getMediaUrlCommand;
    public static final String setAppKeyCommand;
    public static final String getAppKeyCommand;
    public static final String setSdkVersionCommand;
    public static final String getSdkVersionCommand;
    public static final String setNetworkNameCommand;
    public static final String getNetworkNameCommand;
    public static final String setAdTypeCommand;
    public static final String getAdTypeCommand;
    public static final String setRequestIdCommand;
    public static final String getRequestIdCommand;
    public static final String setPlacementIdCommand;
    public static final String getPlacementIdCommand;
    public static final String setAdUnitIdCommand;
    public static final String getAdUnitIdCommand;
    public static final String setImpressionUrlCommand;
    public static final String getImpressionUrlCommand;
    public static final String setClickUrlCommand;
    public static final String getClickUrlCommand;
    public static final String toJsonCommand;

    /**
     * Mutable state written by the set commands and read by the get commands; each field stays
     * null until its set command runs.
     */
    public String title;
    public String description;
    public String mediaUrl;
    public String impressionUrl;
    public String clickUrl;

    public String sdkVersion;
    public String networkName;
    public String adType;
    public String requestId;
    public String placementId;
    public String adUnitId;
    public String appKey;

    /**
     * Builds a new object on each call, so later field changes do not alter an earlier result.
     * putOpt skips null values, so unset fields are absent rather than present as JSON null.
     * impressionUrl, clickUrl and appKey are not written here; only their get commands return
     * them.
     */
    public final JSONObject toJson(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt(ParamKeys.DESCRIPTION_KEY,description);
            jsonObject.putOpt(ParamKeys.TITLE_KEY,title);
            jsonObject.putOpt(ParamKeys.MEDIA_URL_KEY,mediaUrl);

            jsonObject.putOpt(ParamKeys.SDK_VERSION_KEY,sdkVersion);
            jsonObject.putOpt(ParamKeys.NETWORK_NAME_KEY,networkName);
            jsonObject.putOpt(ParamKeys.AD_TYPE_KEY,adType);
            jsonObject.putOpt(ParamKeys.REQUEST_ID_KEY,requestId);
            jsonObject.putOpt(ParamKeys.PLACEMENT_ID_KEY,placementId);
            jsonObject.putOpt(ParamKeys.AD_UNIT_ID_KEY, adUnitId);
        } catch (JSONException ignored) {

        }
        return jsonObject;
    }

    static{
        // Runs once when the class loads, before any call; every command constant is final, so it
        // must be assigned here.
        commandTag = StringFog.decrypt("", "");
        setDescriptionCommand = StringFog.decrypt("", "");
        getDescriptionCommand = StringFog.decrypt("", "");
        setTitleCommand = StringFog.decrypt("", "");
        getTitleCommand = StringFog.decrypt("", "");
        setMediaUrlCommand = StringFog.decrypt("", "");
        getMediaUrlCommand = StringFog.decrypt("", "");
        setAppKeyCommand = StringFog.decrypt("", "");
        getAppKeyCommand = StringFog.decrypt("", "");
        setSdkVersionCommand = StringFog.decrypt("", "");
        getSdkVersionCommand = StringFog.decrypt("", "");
        setNetworkNameCommand = StringFog.decrypt("", "");
        getNetworkNameCommand = StringFog.decrypt("", "");
        setAdTypeCommand = StringFog.decrypt("", "");
        getAdTypeCommand = StringFog.decrypt("", "");
        setRequestIdCommand = StringFog.decrypt("", "");
        getRequestIdCommand = StringFog.decrypt("", "");
        setPlacementIdCommand = StringFog.decrypt("", "");
        getPlacementIdCommand = StringFog.decrypt("", "");
        setAdUnitIdCommand = StringFog.decrypt("", "");
        getAdUnitIdCommand = StringFog.decrypt("", "");
        setImpressionUrlCommand = StringFog.decrypt("", "");
        getImpressionUrlCommand = StringFog.decrypt("", "");
        setClickUrlCommand = StringFog.decrypt("", "");
        getClickUrlCommand = StringFog.decrypt("", "");
        toJsonCommand = StringFog.decrypt("", "");


    }

    // Dispatches a setter/getter command by its name; unknown names go to the generic executor.
    @Override
    public final Object call(AdController adEventHandler, String commandName, ArrayList arguments, CallContext runtime, ConnectorChain scope) {
        try {
            // Branches are tested top to bottom and the first equal name wins; a null commandName
            // throws at this comparison and lands in the catch below, which logs it and returns
            // null.
            if (commandName.equals(setDescriptionCommand)) {
                // Set commands read only argument 0, fetched as a String through the inherited
                // getChecked, then leave the chain and return null; extra arguments are ignored.
                description = getChecked(arguments,0, String.class);
            } else if (commandName.equals(getDescriptionCommand)) {
                return description;


            } else if (commandName.equals(setMediaUrlCommand)) {
                mediaUrl = getChecked(arguments,0, String.class);
            } else if (commandName.equals(getMediaUrlCommand)) {
                return mediaUrl;

            } else if (commandName.equals(setAppKeyCommand)) {
                appKey = getChecked(arguments,0, String.class);
            } else if (commandName.equals(getAppKeyCommand)) {
                return appKey;



            } else if (commandName.equals(setTitleCommand)) {
                title = getChecked(arguments,0, String.class);
            } else if (commandName.equals(getTitleCommand)) {
                return title;


            } else if (commandName.equals(setSdkVersionCommand)) {
                sdkVersion = getChecked(arguments,0, String.class);

            } else if (commandName.equals(getSdkVersionCommand)) {
                return sdkVersion;


            } else if (commandName.equals(setNetworkNameCommand)) {
                networkName = getChecked(arguments,0, String.class);
            } else if (commandName.equals(getNetworkNameCommand)) {
                return networkName;

            } else if (commandName.equals(setAdTypeCommand)) {
                adType = getChecked(arguments,0, String.class);
            } else if (commandName.equals(getAdTypeCommand)) {
                return adType;


            } else if (commandName.equals(setRequestIdCommand)) {
                requestId = getChecked(arguments,0, String.class);
            } else if (commandName.equals(getRequestIdCommand)) {
                return requestId;

            } else if (commandName.equals(setPlacementIdCommand)) {
                placementId = getChecked(arguments,0, String.class);
            } else if (commandName.equals(getPlacementIdCommand)) {
                return placementId;

            } else if (commandName.equals(setAdUnitIdCommand)) {
                adUnitId = getChecked(arguments,0, String.class);
            } else if (commandName.equals(getAdUnitIdCommand)) {
                return adUnitId;


            } else if (commandName.equals(setImpressionUrlCommand)) {
                impressionUrl = getChecked(arguments,0, String.class);
            } else if (commandName.equals(getImpressionUrlCommand)) {
                return impressionUrl;

            } else if (commandName.equals(setClickUrlCommand)) {
                clickUrl = getChecked(arguments,0, String.class);
            } else if (commandName.equals(getClickUrlCommand)) {
                return clickUrl;

            } else if (commandName.equals(toJsonCommand)) {
                // Returns a fresh JSONObject from toJson, not a live view of the fields.
                return toJson();




            } else {
                // Any name not matched above is delegated here with this class's tag and the
                // runtime scope; its result is discarded, so the caller still gets null.
                new ParamRequest(adEventHandler, scope, commandTag, commandName)
                        .execute(adEventHandler.getLogTag());
            }
        } catch (Exception e) {
            // Failures from argument reads or delegation are caught here and logged with the
            // failing command name appended to the message, so they do not propagate to the script
            // runtime.
            ErrorLogger.logError(adEventHandler.getLogTag(), MessageBuilder.build(
                    "",
                    "",
                    StringBuilderHelper.appendDecrypted(
                            "",
                            "",
                            new StringBuilder(),
                            commandName
                    )
            ), e, null);
        }

        // Reached after every set command, after delegation and after a logged error.
        return null;
    }
}
