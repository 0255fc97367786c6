/*
 * Gathers device signals into an AdRequestConfig and unwraps cached response bytes. init must run
 * first: it keeps the application context, wires four collectors into an AdServiceHub and builds
 * the first result, and buildResult throws if called before that. buildResult runs two hub-level
 * detectors and then every provider, folding their codes, labels, names and failures into a
 * builder, and publishes the outcome through the volatile result field. processCachedBytes takes a
 * one-time entry from the expiring cache and decrypts the given bytes with it and the shared key
 * material.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Formatter;

public final class AdQualityChecker {

    public final TrackingKey settings;
    public final KeyMaterial cache;
    public final PayloadEncoder requestBuilder;
    public final ExpiringCache responseStore;
    public final ConfigBytesReader store;

    /**
     * Replaced as a whole by buildResult, so readers on other threads see either the old or the
     * new config, never one half built.
     */
    volatile public AdRequestConfig result;

    public Context context;

    public final void init(Context context){
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held for this object's lifetime.
        this.context = context.getApplicationContext();

        checkers = new AdServiceHub(this.context, Arrays.asList(
                new ConnectionInfoCollector(this.context),
                new EmulatorDetector(this.context),
                new InstalledAppsCollector(this.context),
                new SensorDataCollector(this.context))
        );

        buildResult();
    }

    public AdServiceHub checkers;

    public AdQualityChecker(final TrackingKey settings) {
        // Starts from an empty builder so result is non-null before init has run.
        result = new AdRequestConfig(new AdRequestConfigBuilder());
        this.settings = settings;
        this.cache = new KeyMaterial();
        this.store = new ConfigBytesReader();
        // The encoder shares this checker's key material, byte reader and settings instances.
        this.requestBuilder = new PayloadEncoder(this.cache, this.store, this.settings);
        this.responseStore = new ExpiringCache();
    }

    public final AdRequestConfig buildResult() {
        if (checkers == null) {
            throw new IllegalStateException(StringFog.decrypt("", ""));
        }

        ArrayList<String> platformExtras = new ArrayList<>();
        ArrayList<Integer> signalCodes = new ArrayList<>();

        DeviceCheckResult rootResult;
        try {
            rootResult = checkers.dispatcher.detect(checkers.context);
        } catch (Exception exception) {
            platformExtras.add(StringFog.decrypt("", "") + exception.getMessage());
            ArrayList<Integer> fallbackCodes = new ArrayList<>();
            fallbackCodes.add(7);
            rootResult = new DeviceCheckResult(true, true, fallbackCodes);
        }
        signalCodes.addAll(rootResult.signals);

        FlagSettings emulatorResult;
        try {
            emulatorResult = checkers.store.detectRoot(checkers.context);
        } catch (Exception exception) {
            platformExtras.add(StringFog.decrypt("", "") + exception.getMessage());
            ArrayList<Integer> fallbackCodes = new ArrayList<>();
            fallbackCodes.add(21);
            emulatorResult = new FlagSettings(true, true, true, true, fallbackCodes);
        }
        signalCodes.addAll(emulatorResult.entries);

        HashMap<String, String> payloads = new HashMap<>();
        ArrayList<Integer> application = new ArrayList<>();
        ArrayList<Integer> sensor = new ArrayList<>();
        List<NamedValue> healthMap = new ArrayList<>();

        for (DeviceSignalCollector client : checkers.providers) {
            try {
                AdapterConfig healthAway = client.getConfig();
                healthMap.add(new NamedValue(client.getName(), healthAway));
                signalCodes.addAll(healthAway.items);

                // A reason label is reported only for a provider that comes back disabled.
                if (!healthAway.enabled && healthAway.label != null) {
                    platformExtras.add(client.getName() + StringFog.decrypt("", "") + healthAway.label);
                }

                if (healthAway.name != null) {
                    payloads.put(client.getName(), healthAway.name);
                }

                client.getName();
                for (int code : healthAway.items) {
                    // Codes 60 to 64 go to the ids list and 50 to 56 to the excluded list; the 30s
                    // and 40s listed first, and any other code, stay only in signalCodes.
                    switch (code) {
                        case 30:
                        case 31:
                        case 33:
                        case 32:
                        case 40:
                        case 42:
                        case 44:
                        case 41:
                            break;
                        case 63:
                        case 64:
                        case 61:
                        case 62:
                        case 60:
                            application.add(code);
                            break;
                        default:
                            if (code >= 50 && code <= 56) {
                                sensor.add(code);
                            }
                            break;
                    }
                }
            } catch (Exception exception) {
                // A throwing provider still gets an entry, marked disabled with no codes, so it
                // adds nothing to the level.
                platformExtras.add(client.getName() + StringFog.decrypt("", "") + exception.getMessage());
                healthMap.add(new NamedValue(client.getName(), new AdapterConfig(false, Collections.EMPTY_LIST, null, null)));
            }
        }

        // Every check that reports nothing raises the level
        int promptLevel = 0;
        if (!rootResult.rooted) {
            promptLevel++;
        }
        if (!rootResult.emulated) {
            promptLevel++;
        }
        if (!emulatorResult.allowed && !emulatorResult.required && !emulatorResult.trusted && !emulatorResult.verified) {
            promptLevel += 2;
        }

        // Example: not rooted but emulated gives 1, all four flags false adds 2, and two enabled
        // providers, one mapped to 3 in TYPE_CODES and one unmapped, add 3 and 1, for a level of
        // 7.
        for (NamedValue namedValue : healthMap) {
            if (namedValue.value.enabled) {

                Integer typeCode = AdServiceHub.TYPE_CODES.get(namedValue.name);
                promptLevel += typeCode != null ? typeCode : 1;
            }
        }

        AdRequestConfigBuilder newBuilder = new AdRequestConfigBuilder();
        // The builder receives, in order: the level, codes 60 to 64, codes 50 to 56, provider
        // names, all codes and the error messages.
        newBuilder.count = promptLevel;
        newBuilder.ids = application;
        newBuilder.excludedIds = sensor;
        newBuilder.extras = payloads;
        newBuilder.tags = signalCodes;
        newBuilder.blockedIds = platformExtras;

        result = new AdRequestConfig(newBuilder);
        return result;
    }

    public final byte[] processCachedBytes(byte[] burstRaw, String address) {
        final ExpiringCache store = responseStore;
        // The entry is removed before its age is checked, so each address can be used once and an
        // expired entry is thrown away as well.
        KeyedBlob hit = (KeyedBlob) store.cache.remove(address);
        // Entries older than the cache lifetime count as missing
        if (hit == null || System.currentTimeMillis() - hit.expiry > store.expiryMillis) {
            hit = null;
        }
        // Example: with expiryMillis at 60000, an entry stamped 70000 ms ago counts as missing and
        // the call throws with the address in its message.
        if (hit == null) {
            throw new IllegalStateException(Formatter.format("", "", address));
        }
        // Decryption uses the cached entry together with the key material this checker shares with
        // the encoder.
        final byte[] inner = PayloadDecryptor.decryptPayload(burstRaw, hit, this.cache);
        return inner;
    }
}
