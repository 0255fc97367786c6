/*
 * Samples the accelerometer, gyroscope, pressure and magnetic sensors for about half a second and
 * turns the readings into a signal result. Listener callbacks run on a dedicated handler thread
 * and fill shared sample lists and single-slot holders, while the calling thread blocks on a
 * latch. After unregistering, the caller derives accelerometer and gyroscope variance, the share
 * of near-zero accelerometer samples, screen brightness, pressure-sensor presence and the last
 * magnetic magnitude. Each condition it detects adds an integer reason code. The values are
 * serialized as JSON, and the result passes only when no code was added.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class SensorDataCollector implements DeviceSignalCollector {

    public final Context context;

    public SensorDataCollector(Context context) {
        this.context = context;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }


    @Override
    public final AdapterConfig getConfig() {
        // Reason codes collect here, and the result passes only when the list stays empty. Code 60
        // can come from two places: a missing sensor service or a silent accelerometer.
        ArrayList<Integer> requirements = new ArrayList<>();

        SensorManager sensorManager = (SensorManager) context.getSystemService(StringFog.decrypt("", ""));
        if (sensorManager == null) {
            // Without a sensor service nothing can be sampled, so the result fails at once with
            // code 60, no JSON vector and a message string.
            requirements.add(60);
            return new AdapterConfig(false, requirements, null, StringFog.decrypt("", ""));
        }

        Sensor accelSensor       = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER); // type 1
        Sensor gyroSensor        = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);    // type 4
        Sensor pressureSensor    = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);     // type 6
        Sensor magnetometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD); // type 2

        // Record reason codes; collection still runs with the sensors that are available
        if (gyroSensor == null)        requirements.add(61);
        // A missing accelerometer or magnetometer adds no code. The accelerometer is only checked
        // later for silence, and only when it is present.
        if (pressureSensor == null)    requirements.add(62);

        // Accelerometer data collection
        final CopyOnWriteArrayList<float[]> accelSamples = new CopyOnWriteArrayList<>();
        // Gyroscope data collection
        final CopyOnWriteArrayList<float[]> gyroSamples = new CopyOnWriteArrayList<>();
        // Single-element arrays used as mutable holders written by the listener
        final float[] latestPressure = {Float.NaN};
        // NaN means no reading arrived. For the magnetic field this later becomes null, and the
        // key is left out of the JSON.
        final float[] latestMagnitudeMicroT = {Float.NaN};

        // Barrier: the calling thread waits up to 600ms for the sensor thread
        final CountDownLatch latch = new CountDownLatch(1);

        // Background thread so sensor callbacks don't block the calling thread
        HandlerThread sensorThread = new HandlerThread(StringFog.decrypt("", ""));
        sensorThread.start();
        // Registering with this handler makes onSensorChanged run on sensorThread. The caller
        // reads the lists only after the latch, and CopyOnWriteArrayList keeps iteration
        // consistent if a late callback still adds a sample.
        Handler sensorHandler = new Handler(sensorThread.getLooper());

        SensorEventListener listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // Only the first three values are copied, into a fresh array for each event, so
                // stored samples never share the event's own array.
                switch (event.sensor.getType()) {
                    case Sensor.TYPE_ACCELEROMETER:
                        accelSamples.add(new float[]{
                                event.values[0], event.values[1], event.values[2]
                        });
                        break;
                    case Sensor.TYPE_GYROSCOPE:
                        gyroSamples.add(new float[]{
                                event.values[0], event.values[1], event.values[2]
                        });
                        break;
                    case Sensor.TYPE_PRESSURE:
                        latestPressure[0] = event.values[0];
                        break;
                    case Sensor.TYPE_MAGNETIC_FIELD:
                        // Keeps only the newest magnitude, which is the length of the field
                        // vector; for example, values (30, 40, 0) give 50.
                        latestMagnitudeMicroT[0] = (float) Math.sqrt(
                                event.values[0] * event.values[0]
                                        + event.values[1] * event.values[1]
                                        + event.values[2] * event.values[2]
                        );
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };

        try {
            // Only register sensors that are actually present
            if (accelSensor != null)         sensorManager.registerListener(listener, accelSensor,         SensorManager.SENSOR_DELAY_FASTEST, sensorHandler);
            if (gyroSensor != null)          sensorManager.registerListener(listener, gyroSensor,          SensorManager.SENSOR_DELAY_FASTEST, sensorHandler);
            if (pressureSensor != null)      sensorManager.registerListener(listener, pressureSensor,      SensorManager.SENSOR_DELAY_FASTEST, sensorHandler);
            if (magnetometerSensor != null)  sensorManager.registerListener(listener, magnetometerSensor,  SensorManager.SENSOR_DELAY_FASTEST, sensorHandler);

            // Collect for 500ms, waiting at most 600ms
            sensorHandler.postDelayed(() -> latch.countDown(), 500);
            // The task posted above counts down after 500 ms on the sensor thread, and the 600 ms
            // timeout caps the wait if it runs late. The timeout result is ignored, so both cases
            // continue the same way.
            latch.await(600, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for callers; the method then carries on with whatever
            // samples had arrived.
            Thread.currentThread().interrupt();
        } finally {
            // Always unregister and stop the sensor thread
            sensorManager.unregisterListener(listener);
            // Unregistering first stops new events; quitSafely then lets messages already due run
            // before the looper ends.
            sensorThread.quitSafely();
        }

        // Mean per-axis variance of the accelerometer samples
        double derivSensorVariance = computeVariance(accelSamples);

        // Fraction of accel samples where |x| + |y| + |z| < 0.05 (near zero-vector)
        float derivSensorDeadPct = 0;
        if (!accelSamples.isEmpty()) {
            int deadCount = 0;
            for (float[] s : accelSamples) {
                // A sample is dead when its absolute axis values sum below 0.05; for example,
                // (0.01, 0.02, 0.01) sums to 0.04 and counts, but (0, 0, 9.8) does not.
                if (Math.abs(s[0]) + Math.abs(s[1]) + Math.abs(s[2]) < 0.05f) deadCount++;
            }
            // Float division: 46 dead samples out of 50 gives 0.92, which adds code 63 below.
            derivSensorDeadPct = (float) deadCount / accelSamples.size();
        }
        // Accelerometer present but no samples received
        if (accelSamples.isEmpty() && accelSensor != null) {
            // With no samples, the dead share stays 0 and the variance is 0, so this check is the
            // only one that flags a silent accelerometer.
            requirements.add(60);
        }
        // Strictly greater, so exactly 45 dead samples out of 50 (0.9) adds no code.
        if (derivSensorDeadPct > 0.9f) {
            requirements.add(63);
        }

        // Same per-axis averaging as the accelerometer. An absent gyroscope, or fewer than two
        // samples, gives 0.
        double derivGyroVariance = computeVariance(gyroSamples);

        Float derivBrightness = null;
        try {
            // A default of -1 marks a missing setting. Non-negative values are divided by 255, so
            // 128 gives about 0.502. A negative value or a failed read leaves brightness null.
            int raw = Settings.System.getInt(context.getContentResolver(), StringFog.decrypt("", ""), -1);
            if (raw >= 0) derivBrightness = raw / 255.0f;
        } catch (Exception e) {
            // Brightness read is informational only
        }

        // Flag zero brightness
        if (derivBrightness != null && derivBrightness == 0f) {
            // Only an exact zero adds code 64; a null brightness adds nothing.
            requirements.add(64);
        }

        // Reflects whether the sensor exists, not whether any pressure value arrived.
        boolean derivHasPressure      = pressureSensor != null;
        Float derivMagneticField      = Float.isNaN(latestMagnitudeMicroT[0]) ? null : latestMagnitudeMicroT[0];

        // Optional values are left out rather than written as null, so the set of keys depends on
        // which readings were available.
        String derivVector;
        try {
            JSONObject json = new JSONObject();
            json.put(StringFog.decrypt("", ""), derivSensorVariance);
            json.put(StringFog.decrypt("", ""), derivGyroVariance);
            json.put(StringFog.decrypt("", ""), derivSensorDeadPct);
            if (derivBrightness != null) json.put(StringFog.decrypt("", ""), derivBrightness.floatValue());
            json.put(StringFog.decrypt("", ""), derivHasPressure);
            if (derivMagneticField != null) json.put(StringFog.decrypt("", ""), derivMagneticField.floatValue());
            derivVector = json.toString();
        } catch (Exception e) {
            // If building the JSON fails, a fixed fallback string is used, so a vector is still
            // returned.
            derivVector = StringFog.decrypt("", "");
        }

        // Unlike the early failure, the message is null and the vector is attached whether or not
        // any codes were added.
        return new AdapterConfig(requirements.isEmpty(), requirements, derivVector, null);
    }

    /**
     * Computes the variance of each axis (x=0, y=1, z=2) across all samples
     * and returns the mean of the three.
     */
    public static double computeVariance(CopyOnWriteArrayList<float[]> samples) {
        // Zero or one sample returns 0. Otherwise this is population variance, dividing by n
        // rather than n-1.
        if (samples.size() < 2) return 0;

        double totalVariance = 0;
        // Indexes 0 to 2 rely on each sample having three entries, as the listener stores them.
        for (int i = 0; i <= 2; i++) {
            // Step 1: compute mean for this axis
            double sum = 0;
            for (float[] s : samples) sum += s[i];
            double mean = sum / samples.size();

            // Step 2: compute variance for this axis (sum of squared deviations / n)
            double deltaSquaredSum = 0;
            for (float[] s : samples) {
                double delta = s[i] - mean;
                deltaSquaredSum += delta * delta;
            }
            // For one axis, values 1 and 3 have a mean of 2 and squared deviations of 1 and 1,
            // giving 2/2 = 1.
            totalVariance += deltaSquaredSum / samples.size();
        }

        // Average across the 3 axes
        return totalVariance / 3.0;
    }
}
