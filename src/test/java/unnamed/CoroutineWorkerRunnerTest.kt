/*
 * Runs CoroutineWorkerRunner with label 0 and checks that invokeSuspending returns Unit while the
 * outcome of doWork lands in the worker's SettableFuture. This holds whether doWork returns a
 * result, fails after suspending, or throws before suspending.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class CoroutineWorkerRunnerTest {
    /**
     * get wraps a stored failure in ExecutionException, so the cause is the original throwable.
     */
    private fun failureOf(worker: CoroutineWorker): Throwable? =
        assertThrows(ExecutionException::class.java) { worker.`getFuture$work_runtime_ktx_release`().get() }.cause

    @Test
    fun theWorkResultIsHandedToTheFuture() = runBlocking {
        val result = ListenableWorker.Result()
        // DelayedWorker suspends in delay(1) before returning, so this covers the path where the
        // work resumes before completing.
        val worker = DelayedWorker(result, null)
        assertEquals(Unit, CoroutineWorkerRunner(worker, null, 0).invokeSuspending(this))
        // The runner stores the very Result instance that the work returned.
        assertSame(result, worker.`getFuture$work_runtime_ktx_release`().get())
    }

    @Test
    fun aFailureOfDoWorkIsPassedToTheFutureNotThrown() = runBlocking {
        val late = IllegalStateException("late")
        val resumed = DelayedWorker(null, late)
        assertEquals(Unit, CoroutineWorkerRunner(resumed, null, 0).invokeSuspending(this))
        assertSame(late, failureOf(resumed))

        val early = IllegalStateException("early")
        // Throws straight out of doWork before any suspension, unlike DelayedWorker, which fails
        // only after its delay.
        val thrown = object : CoroutineWorker() {
            override fun doWork(continuation: Continuation<in ListenableWorker.Result>): Any? = throw early
        }
        assertEquals(Unit, CoroutineWorkerRunner(thrown, null, 0).invokeSuspending(this))
        assertSame(early, failureOf(thrown))
    }
}
