package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeFlow(
    @JvmField val upstream: Flow<Any?>,
    downstreamCollector: Function3<Any?, Any?, Any?, Any?>
) : wf0 {
    @JvmField
    val downstreamCollector: SuspendLambdaBase = downstreamCollector as SuspendLambdaBase

    override fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
        val frame: eg0
        if (completion is eg0 && (completion.s and Int.MIN_VALUE) != 0) {
            completion.s -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = eg0(this, completion)
        }
        val result = frame.r
        val suspended = COROUTINE_SUSPENDED
        var target: FlowCollector<Any?> = collector
        val owner: SafeFlow
        var failure: Throwable? = null
        when (frame.s) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                owner = this
                try {
                    frame.u = this
                    frame.v = target
                    frame.s = 1
                    if (upstream.collect(target, frame) === suspended) {
                        return suspended
                    }
                } catch (src: Throwable) {
                    failure = src
                }
            }

            1 -> {
                target = frame.v
                owner = frame.u as SafeFlow
                try {
                    CoroutineUtils.throwOnFailure(result)
                } catch (src: Throwable) {
                    failure = src
                }
            }

            2 -> {
                val error = frame.u as Throwable
                CoroutineUtils.throwOnFailure(result)
                throw error
            }

            3 -> {
                val pcol = frame.u as xp1
                try {
                    CoroutineUtils.throwOnFailure(result)
                } catch (src: Throwable) {
                    pcol.releaseIntercepted()
                    throw src
                }
                pcol.releaseIntercepted()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (failure != null) {
            // the upstream failed: run the action with the error, then rethrow it
            val throwing = t42(failure)
            frame.u = failure
            frame.v = null
            frame.s = 2
            if (ag0.e(throwing, owner.downstreamCollector as Function3<Any?, Any?, Any?, Any?>, failure, frame) !== suspended) {
                throw failure
            }
            return suspended
        }
        // the upstream completed normally: run the action without a cause
        val pcol = xp1(target, frame.context)
        val outcome: Any?
        try {
            frame.u = pcol
            frame.v = null
            frame.s = 3
            outcome = (owner.downstreamCollector as Function3<Any?, Any?, Any?, Any?>).invoke(pcol, null, frame)
        } catch (src: Throwable) {
            pcol.releaseIntercepted()
            throw src
        }
        if (outcome === suspended) {
            return suspended
        }
        pcol.releaseIntercepted()
        return Unit
    }
}
