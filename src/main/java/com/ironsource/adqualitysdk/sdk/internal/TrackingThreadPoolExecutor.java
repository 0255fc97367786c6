/*
 * Thread pool that copies the core size, maximum size, keep-alive time and work queue of an
 * existing ThreadPoolExecutor. It reports each Runnable to an ApsAdSource before running it. As an
 * AutoCloseable it shuts down and waits for termination, and as a Supplier it returns itself.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TrackingThreadPoolExecutor extends ThreadPoolExecutor implements Supplier, AutoCloseable {
    public final ApsAdSource adSource;
    public final CallContext callContext;

    public TrackingThreadPoolExecutor(ApsAdSource apsAdSource, ThreadPoolExecutor threadPoolExecutor, CallContext callContext) {
        // Keep-alive is read and passed back in milliseconds. The source pool's queue object is
        // passed in, so both pools draw from the same queue.
        super(threadPoolExecutor.getCorePoolSize(), threadPoolExecutor.getMaximumPoolSize(), threadPoolExecutor.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, threadPoolExecutor.getQueue());
        this.adSource = apsAdSource;
        this.callContext = callContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Closing the common ForkJoinPool or a pool that has already terminated returns at once.
        if ((Object) this == ForkJoinPool.commonPool() || isTerminated()) {
            return;
        }
        shutdown();
        boolean terminated = false;
        boolean interrupted = false;
        // wait for termination; on the first interrupt cancel the running tasks
        while (!terminated) {
            try {
                // Waits in one-day slices until every task has finished.
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // Only the first interrupt calls shutdownNow; later interrupts are absorbed and
                // the loop keeps waiting.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            // Restores the interrupt status so the caller still sees it after close returns.
            Thread.currentThread().interrupt();
        }
    }

    @Override // java.util.concurrent.ThreadPoolExecutor, java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // ApsAdSource is told about the runnable before super.execute queues or starts it.
        this.adSource.postEvent(this, this.callContext, StringFog.decrypt("", ""), runnable);
        super.execute(runnable);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Supplier
    public final Object get() {
        return this;
    }
}
