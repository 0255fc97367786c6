package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The result and continuation helpers that the hand-written coroutine bodies here call. */
object CoroutineUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    @JvmStatic
    fun createFailure(exception: Throwable): Result<Any?> = Result.failure(exception)

    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** Runs block for a body that is resumed through completion: its result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun callSuspend(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)
}

// The suspend members of kotlinx-coroutines in the (arguments, continuation) form that the bodies call.

fun <T> Flow<T>.collect(collector: FlowCollector<T>, completion: Continuation<Any?>): Any? =
    CoroutineUtils.callSuspend(completion) { collect(collector) }

fun <T> FlowCollector<T>.emit(value: T, completion: Continuation<Any?>): Any? =
    CoroutineUtils.callSuspend(completion) { emit(value) }

fun ChannelIterator<*>.hasNext(completion: Continuation<Any?>): Any? =
    CoroutineUtils.callSuspend(completion) { hasNext() }

/** Calls a suspend lambda held in its plain (argument, continuation) form. */
suspend fun SuspendInvoker.invokeSuspending(argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(argument, it) }
