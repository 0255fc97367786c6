/*
 * Writes the host app's identity into a JSON object supplied by the caller: package name,
 * installer package, version code and name, and app label, each under its own key constant. Each
 * value is written in its own try block, so a JSON error or a failed package lookup in one step is
 * logged and the later steps still run. getAppVersion is a separate lookup that returns only the
 * version name, or null when the package cannot be found.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppInfoCollector {
    public static final String logTag = StringFog.decrypt("","");
    public static final String packageNameKey = StringFog.decrypt("","");
    public static final String installerKey = StringFog.decrypt("","");
    public static final String versionCodeKey = StringFog.decrypt("","");
    public static final String versionNameKey = StringFog.decrypt("","");
    public static final String appNameKey = StringFog.decrypt("","");
    public static final String primaryPluginType = StringFog.decrypt("","");
    public static final String secondaryPluginType = StringFog.decrypt("","");
    public static final String defaultPluginType = StringFog.decrypt("","");

    /**
     * Mutates aboutDevice in place and returns nothing. When a step fails, its key is left out
     * rather than filled with a placeholder.
     */
    public static void populateAppInfo(Context context, JSONObject aboutDevice) {
        String packageName = context.getPackageName();

        try {
            aboutDevice.put(packageNameKey, packageName);
        } catch (JSONException e) {
            // Only this first failure goes through logException; every later failure is logged
            // quietly at debug level.
            Logger.logException(logTag, logTag, StringFog.decrypt("",""), e, null, false);
        }

        PackageManager packageManager = context.getPackageManager();

        try {
            // getInstallerPackageName can return null, for example for an app installed outside a
            // store. org.json's put with a null value removes the key instead of storing null.
            String installerPackageName = packageManager.getInstallerPackageName(packageName);
            aboutDevice.put(installerKey, installerPackageName);
        } catch (JSONException e) {
            Logger.logDebugQuietly(logTag,StringFog.decrypt("","") + e.getLocalizedMessage());
        }

        try {
            // Flag 0 requests no extra package details, because only versionCode and versionName
            // are read here.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // The version code is stored as a string, so 42 is written as "42". If the next put
            // fails, this value stays in the object.
            aboutDevice.put(versionCodeKey, Integer.toString(packageInfo.versionCode));
            aboutDevice.put(versionNameKey, packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logDebugQuietly(logTag,TextAppender.append("","",new StringBuilder(),packageName).append(StringFog.decrypt("","")).append(e.getLocalizedMessage()).toString());
        } catch (JSONException e) {
            Logger.logDebugQuietly(logTag,StringFog.decrypt("","") + e.getLocalizedMessage());
        }

        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            // The label comes back as a CharSequence and is turned into a plain String before it
            // is stored.
            aboutDevice.put(appNameKey, packageManager.getApplicationLabel(applicationInfo).toString());
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logDebugQuietly(logTag,TextAppender.append("","",new StringBuilder(),packageName).append(StringFog.decrypt("","")).append(e.getLocalizedMessage()).toString());
        } catch (JSONException e) {
            Logger.logDebugQuietly(logTag,StringFog.decrypt("","") + e.getLocalizedMessage());
        }

    }

    /**
     * Queries PackageManager on every call; no result is cached between calls.
     */
    public static String getAppVersion(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        try {
            return packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logDebugQuietly(logTag,TextAppender.append("","",new StringBuilder(),packageName).append(StringFog.decrypt("","")).append(e.getLocalizedMessage()).toString());
            // Null tells the caller that the version is unknown, so no exception escapes.
            return null;
        }
    }
}
