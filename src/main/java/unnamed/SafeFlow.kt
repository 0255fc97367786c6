/*
 * Collects an upstream flow into a collector and then runs a completion action with the outcome.
 * On a normal end the action gets a ReleasableCollector over that collector and a null cause. On
 * an upstream failure it runs through FlowActions.invokeSafely with a ThrowingCollector and the
 * failure, which is then rethrown. collect is a hand-written suspend state machine whose
 * SafeFlowFrame keeps the collector and a saved object across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeFlow(
    @JvmField val upstream: Flow<Any?>,
    downstreamCollector: Function3<Any?, Any?, Any?, Any?>
) : CollectingFlow {
    /**
     * The cast throws ClassCastException unless the action is a SuspendLambdaBase.
     */
    @JvmField
    val downstreamCollector: SuspendLambdaBase = downstreamCollector as SuspendLambdaBase

    override fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
        val frame: SafeFlowFrame
        // The MIN_VALUE bit marks a resumption of this frame; clearing it lets the stored label
        // pick the branch.
        if (completion is SafeFlowFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = SafeFlowFrame(this, completion)
        }
        val result = frame.resumed
        val suspended = COROUTINE_SUSPENDED
        var target: FlowCollector<Any?> = collector
        val owner: SafeFlow
        var failure: Throwable? = null
        // Label 0 starts the upstream, 1 resumes after it suspended, 2 after the failure action
        // suspended, and 3 after the success action suspended.
        when (frame.label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                owner = this
                try {
                    frame.saved = this
                    frame.collector = target
                    frame.label = 1
                    if (upstream.collect(target, frame) === suspended) {
                        return suspended
                    }
                } catch (src: Throwable) {
                    // Upstream errors are caught rather than thrown, so the completion action sees
                    // them first.
                    failure = src
                }
            }

            1 -> {
                target = frame.collector
                owner = frame.saved as SafeFlow
                try {
                    CoroutineUtils.throwOnFailure(result)
                } catch (src: Throwable) {
                    failure = src
                }
            }

            2 -> {
                val error = frame.saved as Throwable
                // If the failure action itself failed, that error is thrown here instead of the
                // saved upstream one.
                CoroutineUtils.throwOnFailure(result)
                throw error
            }

            3 -> {
                val pcol = frame.saved as ReleasableCollector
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
            val throwing = ThrowingCollector(failure)
            frame.saved = failure
            frame.collector = null
            frame.label = 2
            // When the action finishes without suspending, the upstream failure is rethrown at
            // once; otherwise label 2 rethrows it on resume.
            if (FlowActions.invokeSafely(throwing, owner.downstreamCollector as Function3<Any?, Any?, Any?, Any?>, failure, frame) !== suspended) {
                throw failure
            }
            return suspended
        }
        // the upstream completed normally: run the action without a cause
        val pcol = ReleasableCollector(target, frame.context)
        val outcome: Any?
        try {
            // The wrapper is released on every exit from this path: when the action throws, when
            // it finishes without suspending, and on the label 3 resume.
            frame.saved = pcol
            frame.collector = null
            frame.label = 3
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
