/*
 * Builds a device signal reporting which entries of three fixed package-name lists are installed.
 * getConfig runs each list through filterInstalled, records code 40, 41 or 42 for each list with
 * at least one installed package, and packs the three found lists into a JSON string under three
 * keys. The AdapterConfig's first flag is true only when no package from any list was found.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InstalledAppsCollector implements DeviceSignalCollector {
    /**
     * Package names are decrypted once, when the class loads; lists A and B have five entries each
     * and C has eleven.
     */
    public static final String[] PACKAGE_NAMES_A;
    public static final String[] PACKAGE_NAMES_B;
    public static final String[] PACKAGE_NAMES_C;
    public final Context context;

    static {
        PACKAGE_NAMES_A = new String[]{StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", "")};
        PACKAGE_NAMES_B = new String[]{StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", "")};
        PACKAGE_NAMES_C = new String[]{StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", "")};
    }

    // Returns the given packages that are installed on the device.
    public final ArrayList filterInstalled(String[] packageNames) {
        PackageManager packageManager = this.context.getPackageManager();
        ArrayList installedPackages = new ArrayList();
        int length = packageNames.length;
        int i = 0;

        // Each name is looked up with flags 0; a successful lookup counts as installed, while
        // NameNotFoundException or SecurityException just skips that name, so one failed lookup
        // never aborts the scan.
        while (i < length) {
            String packageName = packageNames[i];
            try {
                packageManager.getPackageInfo(packageName, 0);
                installedPackages.add(packageName);
            } catch (PackageManager.NameNotFoundException unused) {
            } catch (SecurityException unused) {
            }
            i++;
        }

        // Output keeps the input order, an empty input array yields an empty list, and a name
        // repeated in the input would appear twice.
        return installedPackages;
    }

    public InstalledAppsCollector(Context context) {
        this.context = context;
    }

    @Override
    public final AdapterConfig getConfig() {
        String value;
        ArrayList errorCodes = new ArrayList();
        ArrayList pkgsA = filterInstalled(PACKAGE_NAMES_A);
        // Codes are added in list order; for example, hits in lists A and C give [40, 42] and a
        // false first flag.
        if (!pkgsA.isEmpty()) {
            errorCodes.add(Integer.valueOf(40));
        }
        ArrayList pkgsB = filterInstalled(PACKAGE_NAMES_B);
        if (!pkgsB.isEmpty()) {
            errorCodes.add(Integer.valueOf(41));
        }

        ArrayList pkgsC = filterInstalled(PACKAGE_NAMES_C);
        if (!pkgsC.isEmpty()) {
            errorCodes.add(Integer.valueOf(42));
        }
        try {
            JSONObject json = new JSONObject();
            json.put(StringFog.decrypt("", ""), new JSONArray(pkgsA));
            json.put(StringFog.decrypt("", ""), new JSONArray(pkgsB));
            json.put(StringFog.decrypt("", ""), new JSONArray(pkgsC));
            value = json.toString();
        } catch (Exception e) {
            value = StringFog.decrypt("", "");
        }
        // The fourth AdapterConfig argument is null on every path here.
        return new AdapterConfig(errorCodes.isEmpty(), errorCodes, value, null);
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }
}
