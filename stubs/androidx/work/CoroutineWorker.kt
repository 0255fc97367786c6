package androidx.work

import androidx.work.impl.utils.futures.SettableFuture
import kotlin.coroutines.Continuation

/**
 * Stand-in for androidx.work's CoroutineWorker (WorkManager, not on Maven Central): doWork in its
 * compiled (continuation) form, and the future that receives the work's outcome under its compiled
 * accessor name.
 */
abstract class CoroutineWorker : ListenableWorker() {
    private val future = SettableFuture<Result>()

    abstract fun doWork(continuation: Continuation<in Result>): Any?

    fun `getFuture$work_runtime_ktx_release`(): SettableFuture<Result> = future
}
