/*
 * Collects device signals that point to an emulator and packs them into an adapter config.
 * getConfig checks core count, total RAM, jitter across timed runs of a fixed loop, product/model
 * keywords, fingerprint keywords, sensor count and a sticky-broadcast integer extra. Each check
 * that trips adds one code from 50 to 56, and a combined keyword flag is also computed. The raw
 * measurements are serialised to JSON, and the config passes only when no code was added. A failed
 * RAM or sensor lookup leaves 0, which trips that check; a failed broadcast lookup leaves -1,
 * which does not.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class EmulatorDetector implements DeviceSignalCollector {
    
    public final Context context;

    
    /**
     * Matched ignoring case as substrings of Build.PRODUCT in isEmulator.
     */
    public static final String[] productKeywords = {
        StringFog.decrypt("", ""),
        StringFog.decrypt("", ""),
        StringFog.decrypt("", "")
    };

    
    /**
     * Matched ignoring case as substrings of Build.MODEL in isEmulator.
     */
    public static final String[] modelKeywords = {
        StringFog.decrypt("", ""),
        StringFog.decrypt("", "")
    };

    public EmulatorDetector(Context context) {
        this.context = context;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterConfig getConfig() {
        final ArrayList<Integer> issues = new ArrayList<>();
        long totalRamMb;
        final long cpuVar;
        final long cpuStdDev;
        int sensorCount;
        int intExtra;

        
        // Signal 1: CPU core count < threshold
        int cpuCores = Runtime.getRuntime().availableProcessors();
        // A device with fewer than 3 cores (for example 2) adds code 50.
        if (cpuCores < 3) {
            issues.add(50);
        }

        // Signal 2: RAM total < threshold
        totalRamMb = 0;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFog.decrypt("", ""));
            if (activityManager != null) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                // totalMem is in bytes, and integer division by 1048576 gives whole megabytes:
                // 2147483648 bytes gives 2048.
                totalRamMb = memoryInfo.totalMem / (1024 * 1024);
            }
        } catch (Exception e) {
        }
        // The value stays 0 when the service is missing or throws, so those cases also add code
        // 51.
        if (totalRamMb < 1024L) {
            issues.add(51);
        }

        // Signal 3: CPU timing
        final long[] timings;
        long[] localTimings;
        try {
            // The same 10,000-iteration sum is timed five times so that the spread between runs
            // can be measured.
            timings = new long[5];
            for(int r = 0; r < 5; ++r) {
                final long start = System.nanoTime();
                long sum = 0;
                for (int i = 0; i < 10000; ++i) {
                    sum += (long) i * i;
                }
                final long elapsed = System.nanoTime() - start;
                timings[r] = elapsed;
                // The sum is checked so that the loop result is used
                if (sum == Long.MIN_VALUE) {
                    throw new RuntimeException(StringFog.decrypt("", ""));
                }
            }

            // Compute mean
            double timingMean = 0;
            for (int k = 0; k < 5; ++k) timingMean += timings[k];
            timingMean /= 5;

            // A zero mean yields {0, 0}, and the positive-value guard below then skips the jitter
            // check.
            if (timingMean == 0) {
                localTimings = new long[]{0, 0};
            } else {
                // Compute variance
                double varianceSum = 0;
                for (int k = 0; k < 5; ++k) {
                    double diff = timings[k] - timingMean;
                    varianceSum += diff * diff;
                }
                // Holds the population variance, the squared deviations summed and divided by 5
                // and truncated to long. It is not a deviation; the square root is taken after the
                // try block.
                long timingStdDev = (long) (varianceSum / 5);

                localTimings = new long[]{(long) timingMean, timingStdDev};
            }
        } catch (Exception e) {
            // On any exception the pair becomes {0, -1}. The jitter check is skipped, and -1 is
            // reported as the timing value.
            localTimings = new long[]{0, -1};
        }
        cpuVar = localTimings[0];
        cpuStdDev = localTimings[1];
        final double stdDev;
        // Adds code 52 when the standard deviation divided by the mean exceeds 0.5. For example, a
        // mean of 1000 ns and a variance of 360000 give a square root of 600 and a ratio of 0.6,
        // so the check trips.
        if (cpuStdDev > 0 && cpuVar > 0) {
            stdDev = Math.sqrt(cpuStdDev);
            if (stdDev / cpuVar > 0.5D) {
                issues.add(52);
            }
        }

        // Signal 4: Build.PRODUCT / Build.MODEL keywords
        if (isEmulator()) {
            issues.add(53);
        }

        // Signal 5: Build.FINGERPRINT keywords
        String fingerprint = Build.FINGERPRINT.toLowerCase();
        // Either of two keywords found in the lower-cased fingerprint adds code 54.
        if (fingerprint.contains(StringFog.decrypt("", "")) || fingerprint.contains(StringFog.decrypt("", ""))) {
            issues.add(54);
        }

        // Signal 6: Sensor count < threshold
        sensorCount = 0;
        try {
            SensorManager sensorManager = (SensorManager) context.getSystemService(StringFog.decrypt("", ""));
            if (sensorManager != null) {
                sensorCount = sensorManager.getSensorList(Sensor.TYPE_ALL).size();
            }
        } catch (Exception e) {
        }
        // Fewer than 5 sensors, or a failed lookup that leaves 0, adds code 55.
        if (sensorCount < 5) {
            issues.add(55);
        }

        // Signal 7: sticky broadcast extra equal to a fixed value
        intExtra = -1;
        try {
            IntentFilter filter = new IntentFilter(StringFog.decrypt("", ""));
            // Registering a null receiver returns the current sticky intent for the action, or
            // null if there is none, without subscribing to it.
            Intent stickyIntent = context.registerReceiver(null, filter);
            if (stickyIntent != null) {
                intExtra = stickyIntent.getIntExtra(StringFog.decrypt("", ""), -1);
            }
        } catch (Exception e) {
        }
        // Code 56 requires an exact match. The default -1 from a missing intent or extra never
        // matches.
        if (intExtra == 250) {
            issues.add(56);
        }

        // Signal 8: combined product/model and fingerprint match
        JSONObject flagsJson = new JSONObject();
        try {
            String flagKey = StringFog.decrypt("", "");
            boolean flagged = false;

            // Repeats the product/model and fingerprint keyword checks to set a single boolean
            // stored under one key.
            if (isEmulator()) {
                flagged = true;
            } else if (Build.FINGERPRINT.toLowerCase().contains(StringFog.decrypt("", "")) || Build.FINGERPRINT.toLowerCase().contains(StringFog.decrypt("", ""))) {
                flagged = true;
            }
            if (flagged) {
                flagsJson.put(flagKey, true);
            } else {
                flagsJson.put(flagKey, false);
            }
        } catch (Exception e) {
        }

        // Build signals JSON
        String configJson;
        try {
            JSONObject signals = new JSONObject();
            signals.put(StringFog.decrypt("", ""), cpuCores);
            signals.put(StringFog.decrypt("", ""), totalRamMb);
            // The reported timing value is the variance, or the 0 or -1 fallback, not the mean.
            signals.put(StringFog.decrypt("", ""), cpuStdDev);
            signals.put(StringFog.decrypt("", ""), sensorCount);
            signals.put(StringFog.decrypt("", ""), intExtra);
            // Reads back the flag written above. It defaults to false if the put never happened.
            signals.put(StringFog.decrypt("", ""), flagsJson.optBoolean(StringFog.decrypt("", ""), false));

            configJson = signals.toString();
        } catch (Exception e) {
            // If serialisation fails, a fixed fallback string is used instead of throwing.
            configJson = StringFog.decrypt("", "");
        }
                
        // The first argument is true only when the issue list is empty, and the list of codes is
        // passed along with it.
        return new AdapterConfig(
            issues.isEmpty(),
            issues,
            configJson,
            null
        );
    }

    
    /**
     * Returns true at the first case-insensitive substring match, either a product keyword in
     * Build.PRODUCT or a model keyword in Build.MODEL. Both the signal 4 check and the signal 8
     * check call it.
     */
    public static boolean isEmulator() {
        String product = Build.PRODUCT.toLowerCase();
        String model = Build.MODEL;

        for (String keyword : productKeywords) {
            if (product.contains(keyword.toLowerCase())) {
                return true;
            }
        }
        for (String keyword : modelKeywords) {
            if (model.toLowerCase().contains(keyword.toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
