/*
 * Runs BaseTask instances on the main thread or on one background mechanism. The static
 * initializer picks that mechanism: a Handler on a HandlerThread, or a single-thread scheduled
 * executor when no such Handler could be created. The worker post methods use whichever of the two
 * is non-null. runOnMain and runInBackground run the task inline when the caller is already on a
 * suitable thread and post it otherwise. Failures while posting are logged, not thrown.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class ThreadHelper {


    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only if a HandlerThread started and its looper could be wrapped; in that case
     * scheduledExecutor is null.
     */
    public static final Handler backgroundHandler;
    public static final ScheduledExecutorService scheduledExecutor;


    // Tries up to three times to start the background handler thread; falls back to a scheduled executor.
    static {
        Handler worker = null;
        // Each failed attempt stops any thread it started, logs, and tries again, up to three
        // attempts.
        for (int i = 0; i < 3; i += 1) {
            try {
                HandlerThread thread = null;
                try {
                    thread = new HandlerThread(StringFog.decrypt("", ""));
                    thread.start();
                    worker = new Handler(thread.getLooper());
                    // The first successful attempt ends the loop, so at most one HandlerThread
                    // stays running.
                    break;
                } catch (Throwable ignored) {
                }
                if (thread != null) {
                    // quitSafely stops the looper of a thread that started but whose Handler could
                    // not be built, so no stray thread is left from that attempt.
                    thread.quitSafely();
                }

                Logger.logErrorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), true);
            } catch (Throwable e) {
                Logger.logErrorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), true);
                // A throwable escaping the cleanup or the logging stops all further attempts.
                break;
            }
        }
        backgroundHandler = worker;
        // The executor is created only when no Handler exists, so two background threads are never
        // made.
        scheduledExecutor = worker != null ? null : Executors.newSingleThreadScheduledExecutor();
    }

    public static void runOnMain(BaseTask task) {
        // This is a looper identity check, so the task runs synchronously when the caller is on
        // the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            postToMain(task);
        }
    }

    public static void postToMain(BaseTask task) {
        try {
            mainHandler.post(task);
        } catch (Throwable e) {
            Logger.logErrorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }

    public static void postDelayedToMain(BaseTask task, long delay) {
        try {
            mainHandler.postDelayed(task, delay);
        } catch (Throwable e) {
            Logger.logErrorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }

    /**
     * Any thread other than main counts as background, so a call from an arbitrary thread runs the
     * task right there rather than on the worker.
     */
    public static void runInBackground(BaseTask task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            postToWorker(task);
        } else {
            task.run();
        }
    }

    public static void postToWorker(BaseTask task) {
        try {
            if (backgroundHandler != null) {
                backgroundHandler.post(task);
            } else if (scheduledExecutor != null) {
                scheduledExecutor.execute(task);
            } else {
                Logger.logErrorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
            }
        } catch (Throwable e) {
            Logger.logErrorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }

    public static void postDelayedToWorker(BaseTask task, long delay) {
        try {
            if (backgroundHandler != null) {
                backgroundHandler.postDelayed(task, delay);
            } else if (scheduledExecutor != null) {
                // The delay is in milliseconds, the same unit Handler.postDelayed uses.
                scheduledExecutor.schedule(task, delay, TimeUnit.MILLISECONDS);
            } else {
                Logger.logErrorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
            }
        } catch (Throwable e) {
            Logger.logErrorIf(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }
}
