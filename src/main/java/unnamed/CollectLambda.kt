/*
 * Runs the coroutine body that feeds an upstream CollectingFlow into a MutableSharedFlow under a
 * sharing policy. Mode 1 reads the SharingStarted strategy. Eagerly collects at once. Lazily waits
 * for the first subscriber and then collects. Any other strategy turns the subscriber count into a
 * stream of SharingCommand values, and each distinct command goes to a mode 0 instance, which
 * starts collection, does nothing, or clears or refills the replay cache. stateIndex records where
 * a suspended run resumes, so an instance must be started through invoke before it is resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class CollectLambda : SuspendLambdaBase, SuspendInvoker {
    /**
     * Resume point for invokeSuspend: 0 on entry, then the value set just before each suspending
     * call. Mode 0 uses only 1, while mode 1 uses 1 to 4.
     */
    @JvmField
    var stateIndex = 0

    /**
     * 0 for a command handler and 1 for the strategy driver. The constructor that runs fixes it,
     * and nothing here changes it afterwards.
     */
    @JvmField
    val mode: Int

    @JvmField
    val flow: CollectingFlow

    @JvmField
    val collector: MutableSharedFlow<Any?>

    /**
     * In mode 0 this is the value to emit on a reset command, or FlowMarkers.NO_VALUE, and
     * secondValue receives the SharingCommand. In mode 1 it is the SharingStarted strategy, cast
     * back in create and invokeSuspend, and secondValue holds the initial value.
     */
    @JvmField
    val value: Any?

    @JvmField
    var secondValue: Any? = null

    /**
     * Mode 0 constructor: secondValue stays null until create stores the command argument in the
     * copy. Arity 2 tells the base the lambda takes one argument plus its continuation.
     */
    constructor(
        flow: CollectingFlow,
        collector: MutableSharedFlow<Any?>,
        value: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.mode = 0
        this.flow = flow
        this.collector = collector
        this.value = value
    }

    /**
     * Mode 1 constructor: the strategy goes into value and the initial value into secondValue, the
     * reverse of the mode 0 layout.
     */
    constructor(
        contextMark: SharingStarted,
        flow: CollectingFlow,
        collector: MutableSharedFlow<Any?>,
        value: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.mode = 1
        this.value = contextMark
        this.flow = flow
        this.collector = collector
        this.secondValue = value
    }

    /**
     * Builds a fresh instance for every start, so no run reuses another's stateIndex. Mode 0
     * stores result as the command, while mode 1 ignores result and copies its own fields.
     */
    override fun create(
        result: Any?,
        completion: Continuation<Any?>?
    ): Continuation<Any?> {
        return when (mode) {
            0 -> CollectLambda(
                flow, collector,
                value, completion
            ).also {
                it.secondValue = result
            }

            else ->
                CollectLambda(
                    value as SharingStarted, flow,
                    collector, secondValue, completion
                )
        }
    }

    /**
     * Both modes take the same path: copy with the argument and continuation, then start the copy
     * from state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> (create(p1, p2 as Continuation<Any?>) as CollectLambda)
                .invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation<Any?>) as CollectLambda)
                .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(res: Any?): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (mode == 0) {
            when (stateIndex) {
                0 -> {
                    CoroutineUtils.throwOnFailure(res)
                    // The ordinal follows SharingCommand's declaration order. 0 (START) collects
                    // upstream into the shared flow, 1 (STOP) does nothing, and 2
                    // (STOP_AND_RESET_REPLAY_CACHE) clears or refills the replay cache.
                    when ((this.secondValue as SharingCommand).ordinal) {
                        0 -> {
                            stateIndex = 1
                            if (this.flow.collect(
                                    this.collector as FlowCollector<Any?>,
                                    this
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {}
                        2 -> {
                            // With no initial value the replay cache is emptied. Otherwise tryEmit
                            // puts the initial value back as the replayed element.
                            if (value === FlowMarkers.NO_VALUE) {
                                collector.resetReplayCache()
                            } else {
                                collector.tryEmit(value)
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // Resumed after the upstream collect suspended; a failed result is rethrown here.
                1 -> {
                    CoroutineUtils.throwOnFailure(res)
                    return Unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            when (stateIndex) {
                0 -> {
                    CoroutineUtils.throwOnFailure(res)
                    val value = value as SharingStarted
                    if (value === SharingStarted.Eagerly) {
                        stateIndex = 1
                        return if ((this.flow.collect(
                                this.collector as FlowCollector<Any?>, this
                            ) ===
                                    COROUTINE_SUSPENDED)
                        ) COROUTINE_SUSPENDED else Unit
                    } else if (value !== SharingStarted.Lazily) {
                        // distinctUntilChanged drops repeated commands. collectLatest cancels
                        // handling of the previous command when a new one arrives, so a STOP
                        // interrupts a running START. State 4 only returns Unit on resume.
                        val flow = value.command(collector.subscriptionCount).distinctUntilChanged()
                        val value = this.secondValue
                        // Handler with a null completion whose mode 0 fields carry the same
                        // upstream, shared flow and initial value.
                        val eh = CollectLambda(
                            this.flow,
                            this.collector, value, null
                        )
                        stateIndex = 4
                        if (CoroutineUtils.callSuspend(this) { flow.collectLatest { eh.invokeSuspending(it) } } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // Lazily: suspend until the subscriber count first exceeds 0, then fall
                    // through to the collect that sets state 3.
                    val collectContext = collector.subscriptionCount
                    stateIndex = 2
                    if (CoroutineUtils.callSuspend(this) { collectContext.first { it > 0 } } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    CoroutineUtils.throwOnFailure(res)
                    return Unit
                }

                // Resumed once the first subscriber appeared; leaves the when and continues into
                // that collect.
                2 -> {
                    CoroutineUtils.throwOnFailure(res)
                }

                3, 4 -> {
                    CoroutineUtils.throwOnFailure(res)
                    return Unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            stateIndex = 3
            if (this.flow.collect(
                    this.collector as FlowCollector<Any?>,
                    this
                ) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
