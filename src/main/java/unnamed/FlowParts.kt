package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose collect is written out in the (collector, continuation) form, as SafeFlow's is. */
interface CollectingFlow {
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any?
}

/** A collector that rethrows a failure on any emission. */
class ThrowingCollector(@JvmField val failure: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw failure
}

/** Passes emissions on to collector until it is released. */
class ReleasableCollector(@JvmField val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was released and can no longer emit" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}

/** A collector that drops every value. */
class NoOpCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpCollector()
    }
}

/** Keeps the latest value in holder and passes it on to downstream. */
class FlowCollectorAdapter(
    @JvmField val kind: Int,
    @JvmField val holder: MutableHolder,
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.element = value
        downstream.emit(value)
    }
}

/** Thrown where a call that never returns (a shared flow's collect) has returned. */
class NeverCompletesException : RuntimeException()

/** The marker of a shared flow without an initial value. */
object FlowMarkers {
    @JvmField
    val NO_VALUE = Any()
}

object FlowActions {
    /** Runs action with cause on collector; a different failure of the action keeps cause as suppressed. */
    @JvmStatic
    fun invokeSafely(collector: FlowCollector<Any?>, action: Function3<Any?, Any?, Any?, Any?>, cause: Throwable?, completion: Continuation<Any?>): Any? =
        CoroutineUtils.callSuspend(completion) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(collector, cause, it) }
            } catch (failure: Throwable) {
                if (cause != null && cause !== failure) failure.addSuppressed(cause)
                throw failure
            }
        }
}
