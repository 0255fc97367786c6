/*
 * Checks the device's network setup and packs the results into an AdapterConfig. getConfig runs
 * its checks one after another, each in its own try block, so a failure only resets that check to
 * its default. The checks ask whether the active network lacks the not-VPN capability, whether any
 * network interface name matches the fixed lists, whether a system property holds non-blank text,
 * whether a network operator name is available, which transport the active network uses, and how
 * many interfaces exist. The first three checks add reason codes 30, 31 and 32, and the results
 * are written into a JSON string.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONObject;

public final class ConnectionInfoCollector implements DeviceSignalCollector {

    /**
     * Each lowercased interface name is tested with startsWith against these entries, so an entry
     * containing uppercase letters can never match.
     */
    public static final String[] VIRTUAL_NAME_PREFIXES = new String[]{
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", "")
    };
    /**
     * Whole names are compared with equals against each lowercased interface name before the
     * prefix list is tried.
     */
    public static final String[] VIRTUAL_NAMES = new String[]{
            StringFog.decrypt("", ""),
            StringFog.decrypt("", "")
    };
    public final Context context;

    public ConnectionInfoCollector(Context context) {
        this.context = context;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterConfig getConfig() {
        // Reason codes are added in check order, so when all three checks fire the list reads 30,
        // 31, 32.
        ArrayList<Integer> s2sReasons = new ArrayList<>();
        boolean vpnActive = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""));
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (capabilities != null) {
                        // A network without NET_CAPABILITY_NOT_VPN counts as a VPN; a missing
                        // manager, network or capabilities object leaves the flag false.
                        vpnActive = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
                    }
                }
            }
        } catch (Throwable th) {
            vpnActive = false;
        }
        if (vpnActive) {
            s2sReasons.add(30);
        }
        boolean emulator = false;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                // The labelled break leaves both loops at the first matching interface, so later
                // interfaces are not examined.
                search:
                while (networkInterfaces.hasMoreElements()) {
                    String lowerCase = networkInterfaces.nextElement().getName().toLowerCase();
                    for (String str : VIRTUAL_NAMES) {
                        if (lowerCase.equals(str)) {
                            emulator = true;
                            break search;
                        }
                    }
                    for (String prefix : VIRTUAL_NAME_PREFIXES) {
                        if (lowerCase.startsWith(prefix)) {
                            emulator = true;
                            break search;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Only Exception is caught here, while the VPN check catches Throwable, so an Error
            // thrown here propagates out of getConfig.
            emulator = false;
        }
        if (emulator) {
            s2sReasons.add(31);
        }
        boolean proxyDetected = false;
        try {
            String proxyHost = System.getProperty(StringFog.decrypt("", ""));
            // A property that is missing, empty or only whitespace counts as not set.
            if (proxyHost != null && !proxyHost.trim().isEmpty()) {
                proxyDetected = true;
            }
        } catch (Exception e) {
            proxyDetected = false;
        }
        if (proxyDetected) {
            s2sReasons.add(32);
        }
        String simOperatorName = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFog.decrypt("", ""));
            if (telephonyManager != null) {
                String operatorName = telephonyManager.getNetworkOperatorName();
                // A blank operator name is treated like null, so only a non-blank name is kept.
                if (operatorName != null && !operatorName.trim().isEmpty()) {
                    simOperatorName = operatorName;
                }
            }
        } catch (Exception e) {
            simOperatorName = null;
        }
        String transport;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""));
            if (connectivityManager == null) {
                transport = StringFog.decrypt("", "");
            } else {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork == null) {
                    transport = StringFog.decrypt("", "");
                } else {
                    // Transports are tested in the order Wi-Fi (1), cellular (0), Ethernet (3),
                    // Bluetooth (2), VPN (4), and the first match wins, so a network with both
                    // Wi-Fi and VPN transports is reported as Wi-Fi.
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (capabilities == null) {
                        transport = StringFog.decrypt("", "");
                    } else if (capabilities.hasTransport(1)) {
                        transport = StringFog.decrypt("", "");
                    } else if (capabilities.hasTransport(0)) {
                        transport = StringFog.decrypt("", "");
                    } else if (capabilities.hasTransport(3)) {
                        transport = StringFog.decrypt("", "");
                    } else if (capabilities.hasTransport(2)) {
                        transport = StringFog.decrypt("", "");
                    } else if (capabilities.hasTransport(4)) {
                        transport = StringFog.decrypt("", "");
                    } else {
                        transport = StringFog.decrypt("", "");
                    }
                }
            }
        } catch (Throwable th) {
            // Any error, including one from the service lookup, falls back to a single default
            // transport string.
            transport = StringFog.decrypt("", "");
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFog.decrypt("", ""));
            if (telephonyManager != null) {
                String simCountryIso = telephonyManager.getSimCountryIso();
                if (simCountryIso != null) {
                    simCountryIso.trim();
                }
            }
        } catch (Exception e) {
        }
        List<String> interfaceNames;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                interfaceNames = Collections.emptyList();
            } else {
                // Only the number of these names reaches the JSON, not the names themselves.
                ArrayList<String> names = new ArrayList<>();
                while (networkInterfaces.hasMoreElements()) {
                    names.add(networkInterfaces.nextElement().getName());
                }
                interfaceNames = names;
            }
        } catch (Exception e) {
            interfaceNames = Collections.emptyList();
        }
        String details;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringFog.decrypt("", ""), vpnActive);
            jSONObject.put(StringFog.decrypt("", ""), transport);
            jSONObject.put(StringFog.decrypt("", ""), proxyDetected);
            // Only whether an operator name was found is recorded, not the name.
            jSONObject.put(StringFog.decrypt("", ""), simOperatorName != null);
            jSONObject.put(StringFog.decrypt("", ""), interfaceNames.size());
            details = jSONObject.toString();
        } catch (Exception e) {
            // If building the JSON throws, a fixed fallback string becomes the details.
            details = StringFog.decrypt("", "");
        }
        // The first argument is true exactly when the reason list is empty, that is, when none of
        // the three flagged checks fired.
        return new AdapterConfig(s2sReasons.isEmpty(), s2sReasons, details, null);
    }
}
