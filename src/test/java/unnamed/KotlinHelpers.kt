package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// What the example and tests hand to the helpers: callers' values, written as a caller would.

/** Collects a (collector, continuation) flow from a suspend body. */
suspend fun CollectingFlow.collectAll(collector: FlowCollector<Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { collect(collector, it) }

/** Runs a suspend body for a (…, continuation) call: its result, or COROUTINE_SUSPENDED. */
fun body(completion: Continuation<Any?>, block: suspend () -> Any?): Any? = CoroutineUtils.callSuspend(completion, block)

/** An onCompletion action: reports the cause it is run with and emits it downstream. */
class CompletionAction(private val seen: MutableList<Any?>) : SuspendLambdaBase(3, null), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, completion: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        body(completion as Continuation<Any?>) {
            seen.add(cause)
            (collector as FlowCollector<Any?>).emit("completed, cause=$cause")
        }

    override fun invokeSuspend(result: Any?): Any? = result
}

/** A worker whose work waits, then returns result or throws failure. */
class DelayedWorker(private val result: ListenableWorker.Result?, private val failure: Throwable?) : CoroutineWorker() {
    override fun doWork(continuation: Continuation<in ListenableWorker.Result>): Any? =
        @Suppress("UNCHECKED_CAST")
        body(continuation as Continuation<Any?>) {
            delay(1)
            failure?.let { throw it }
            result
        }
}
