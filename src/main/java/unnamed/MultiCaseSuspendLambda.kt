/*
 * Packs eleven suspend bodies into one two-argument suspend lambda class: caseIndex 0 to 9, with
 * any other value handled as 10. invoke builds a fresh instance through create and starts it with
 * invokeSuspend(Unit). For most cases, create also stores invoke's first argument in
 * completionValue. invokeSuspend is a resumable state machine: label 0 makes the first call with
 * this instance as its continuation, a COROUTINE_SUSPENDED return exits at once, and a later
 * resume re-enters at label 1 (or 2 in case 5). Most cases forward a single call to a step, flow,
 * emitter, channel helper or delegate. Case 5 loops, receiving from a channel buffer and handing
 * each element to a callback until a shared counter reaches zero.
 */
package unnamed

import android.net.Uri
import com.google.android.gms.internal.ads.zzgew
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class MultiCaseSuspendLambda : SuspendLambdaBase, SuspendInvoker {
    /**
     * Resume point: case 5 uses 0, 1 and 2 and cases 0 to 9 otherwise use 0 and 1; in cases 0 to 9
     * any other value throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Value fixed at construction whose type depends on caseIndex (a step, flow, list, Uri, select
     * state, invoker, emitter or String); it is cast on each use.
     */
    val capturedValue: Any?
    var completionValue: Any? = null
    val caseIndex: Int

    /**
     * Single-value form: completionValue stays null until create fills it with the receiver, which
     * it does for cases 0, 1, 3, 7 and 9.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, dispatchId: Int) : super(2, completion) {
        this.capturedValue = value
        this.caseIndex = dispatchId
    }

    /**
     * Two-value form: receiver0 goes to completionValue and receiver1 to capturedValue, so create
     * must pass them back in that order.
     */
    constructor(receiver0: Any?, receiver1: Any?, completion: Continuation<Any?>?, dispatchId: Int) : super(2, completion) {
        this.completionValue = receiver0
        this.capturedValue = receiver1
        this.caseIndex = dispatchId
    }

    /**
     * Always yields case 6, with the invoker in capturedValue and its later argument, receiver1,
     * in completionValue.
     */
    constructor(tk: SuspendInvoker, receiver1: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.completionValue = receiver1
        this.capturedValue = tk
        this.caseIndex = 6
    }

    /**
     * Cases 0, 1, 3, 7 and 9 take value as the new receiver; cases 2, 4, 6, 8 and 10 ignore value
     * and carry both stored values over; case 5 ignores value and keeps only the select state.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val result: Any = when (caseIndex) {
            0 -> {
                MultiCaseSuspendLambda(capturedValue as SuspendStep, completion, 0).also {
                    it.completionValue = value
                }
            }
            1 -> {
                MultiCaseSuspendLambda(capturedValue as SuspendFlowStep, completion, 1).also {
                    it.completionValue = value
                }
            }
            2 -> {
                // The flow goes back in first and the collector second, matching the two-value
                // constructor's slots.
                MultiCaseSuspendLambda(completionValue as FlowSource, capturedValue as FlowCollector<Any?>, completion, 2)
            }
            3 -> {
                MultiCaseSuspendLambda(capturedValue as List<ChannelReceiver>, completion, 3).also {
                    it.completionValue = value
                }
            }
            4 -> {
                MultiCaseSuspendLambda((completionValue as WorkerHolder), capturedValue as Uri, completion, 4)
            }
            5 -> {
                MultiCaseSuspendLambda(capturedValue as ChannelSelectState, completion, 5)
            }
            6 -> {
                MultiCaseSuspendLambda(capturedValue as SuspendInvoker, completionValue, completion)
            }
            7 -> {
                MultiCaseSuspendLambda(capturedValue as SharedFlowSource, completion, 7).also {
                    it.completionValue = value
                }
            }
            8 -> {
                MultiCaseSuspendLambda(completionValue as ResultHolder, capturedValue as SuspendArgument, completion, 8)
            }
            9 -> {
                MultiCaseSuspendLambda(capturedValue as FlowEmitter, completion, 9).also {
                    it.completionValue = value
                }
            }
            else -> {
                MultiCaseSuspendLambda(completionValue as zzgew, capturedValue as String, completion, 10)
            }
        }
        return result as Continuation<Any?>

    }

    /**
     * p1 is cast to the receiver type each case expects, so a mismatched caller fails with
     * ClassCastException before any work; case 9 takes p1 uncast because it is the value to emit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result: Any? = when (caseIndex) {
            0 -> {
                (create(p1 as SuspendReceiver, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            }
            1 -> {
                (create(p1 as FlowEmitter, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            }
            2 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            }
            3 -> {
                (create(p1 as ChannelReceiver, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            }
            4 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            }
            5 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            }
            6 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            }
            7 -> {
                (create(p1 as FlowEmitter, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
                // Case 7 reports suspension to the caller; its invokeSuspend either suspends in
                // collect or throws on resume, and never returns a normal value.
                COROUTINE_SUSPENDED
            }
            8 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            }
            9 -> {
                (create(p1, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            }
            else -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            }
        }
        return result

    }

    override fun invokeSuspend(result: Any?): Any? {
        // The single-call cases share one shape: unwrap the incoming result with throwOnFailure,
        // set label before the suspending call so that a resume lands in the next state, and pass
        // COROUTINE_SUSPENDED straight through.
        when (caseIndex) {
            0 -> {
                val receiver: SuspendReceiver = this.completionValue as SuspendReceiver
                val step = this.capturedValue as SuspendStep

                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        label = 1
                        if (step.runWith(receiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val receiver: FlowEmitter = this.completionValue as FlowEmitter
                val step = this.capturedValue as SuspendFlowStep

                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        label = 1
                        if (step.emitInto(receiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val receiver: FlowSource = this.completionValue as FlowSource
                val collector = this.capturedValue as FlowCollector<Any?>

                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        label = 1
                        if (receiver.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val receiver: ChannelReceiver = this.completionValue as ChannelReceiver
                val list = this.capturedValue as List<ChannelReceiver>

                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        label = 1
                        // The captured list and the receiver given to invoke are both handed to
                        // ListSender.sendAll in one call.
                        if (ListSender.sendAll(list, receiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val receiver: WorkerHolder = this.completionValue as WorkerHolder
                val uri = this.capturedValue as Uri

                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val holder: WorkerHolder = receiver
                        val targetUri: Uri = uri
                        label = 1
                        // The URI is handled by the holder's delegate, not by the holder itself.
                        if (holder.delegate.handleUri(targetUri, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Receives from state.channel in a loop. Each pass hands one element to state.handler
            // and then decrements state.counter, returning Unit when the counter reaches zero. For
            // example, a counter of 2 means two elements are received and handled, after which the
            // lambda completes.
            5 -> {
                var result1: Any? = result
                val state = this.capturedValue as ChannelSelectState
                val mayNeedOneSelect = state.counter
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // A counter of zero or less fails here, because decrementing from there
                        // never gives exactly zero.
                        check(mayNeedOneSelect.get() > 0) { "Check failed." }
                    }
                    // Resume after the receive suspended: result is the received element, and the
                    // handler saved in completionValue is called with it; the field is cleared
                    // before the next suspension point.
                    1 -> {
                        val f = this.completionValue as ReceiveCallback
                        CoroutineUtils.throwOnFailure(result)
                        this.completionValue = null
                        label = 2
                        if (f.invoke(result1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        if (mayNeedOneSelect.decrementAndGet() == 0) return Unit
                    }
                    // Resume after the handler suspended: the handled element is now counted, and
                    // the loop continues unless the counter reached zero.
                    2 -> {
                        CoroutineUtils.throwOnFailure(result)
                        if (mayNeedOneSelect.decrementAndGet() == 0) return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // Each pass first checks the scope, so a cancelled scope throws before another
                    // element is taken.
                    state.scope.coroutineContext.ensureActive()
                    val onReceive: ReceiveCallback = state.handler
                    val channel: ChannelBuffer<Any?> = state.channel
                    // The handler and label 1 are stored before receiving; if the receive
                    // suspends, the resume at label 1 knows which callback to run.
                    this.completionValue = onReceive
                    this.label = 1
                    // Receives the next element, suspending with a waiter when none is ready yet.
                    var received: Any? = null
                    var segment: ChannelSegment = ChannelBuffer.receiveSegment[channel] as ChannelSegment
                    receive@ while (true) {
                        if (channel.isClosedForReceive()) {
                            throw channel.receiveException()
                        }
                        // Each attempt atomically claims a unique index. The segment id and cell
                        // come from dividing by SEGMENT_SIZE; if that size were 32, index 70 would
                        // map to segment 2, cell 6.
                        val index: Long = ChannelBuffer.receiveCounter.getAndIncrement(channel)
                        val segmentSize: Long = ChannelConstants.SEGMENT_SIZE
                        val segmentId: Long = index / segmentSize
                        val cellIndex: Int = (index % segmentSize).toInt()
                        if (segment.id != segmentId) {
                            val foundSegment: ChannelSegment? = channel.findSegment(segmentId, segment)
                            // If no segment is found, the claimed index is abandoned and the loop
                            // claims a new one.
                            if (foundSegment == null) {
                                continue
                            } else {
                                segment = foundSegment
                            }
                        }
                        val cellSegment: ChannelSegment = segment
                        val cell: Int = cellIndex
                        // This first updateCell pass has no waiter, so RESULT_SUSPEND cannot be
                        // honoured and is treated as an internal error.
                        val cellResult: Any? = channel.updateCell(cellSegment, cell, index, null)
                        if (cellResult === ChannelConstants.RESULT_SUSPEND) {
                            throw IllegalStateException("unexpected")
                        } else if (cellResult === ChannelConstants.RESULT_RETRY) {
                            // On retry, cleanPrev runs only when the index is below sendersCount;
                            // the loop then claims the next index.
                            if (index < channel.sendersCount()) {
                                cellSegment.cleanPrev()
                            }
                            continue
                        } else if (cellResult === ChannelConstants.RESULT_NEEDS_WAITER) {
                            // No element is ready, so a cancellable waiter bound to the
                            // intercepted continuation is created and the same cell is tried again
                            // with it.
                            val waiter = CancellableFactory.obtain(CoroutineUtils.intercepted(this))
                            try {
                                val waitResult: Any? = channel.updateCell(cellSegment, cell, index, waiter)
                                if (waitResult === ChannelConstants.RESULT_SUSPEND) {
                                    // The waiter is parked in the cell; its result read below can
                                    // then be COROUTINE_SUSPENDED, and the element arrives later
                                    // through a resume at label 1.
                                    waiter.attachToSegment(cellSegment, cell)
                                } else if (waitResult === ChannelConstants.RESULT_RETRY) {
                                    if (index < channel.sendersCount()) {
                                        cellSegment.cleanPrev()
                                    }
                                    // The cell was lost, so the same waiter keeps claiming fresh
                                    // indices until it is parked, handed a value, or failed
                                    // because the channel closed.
                                    var retrySegment: ChannelSegment = ChannelBuffer.receiveSegment[channel] as ChannelSegment
                                    while (true) {
                                        if (channel.isClosedForReceive()) {
                                            // A closed channel fails the waiter with the receive
                                            // exception rather than throwing here, so the failure
                                            // comes out through the waiter's result.
                                            waiter.resumeWith(CoroutineUtils.createFailure(channel.receiveException()))
                                            break
                                        }
                                        val retryIndex: Long = ChannelBuffer.receiveCounter.getAndIncrement(channel)
                                        val retrySegmentSize: Long = ChannelConstants.SEGMENT_SIZE
                                        val retrySegmentId: Long = retryIndex / retrySegmentSize
                                        val retryCellIndex: Int = (retryIndex % retrySegmentSize).toInt()
                                        val retryCellSegment: ChannelSegment
                                        if (retrySegment.id != retrySegmentId) {
                                            val foundSegment: ChannelSegment? = channel.findSegment(retrySegmentId, retrySegment)
                                            if (foundSegment == null) {
                                                continue
                                            } else {
                                                retryCellSegment = foundSegment
                                            }
                                        } else {
                                            retryCellSegment = retrySegment
                                        }
                                        val retryResult: Any? = channel.updateCell(retryCellSegment, retryCellIndex, retryIndex, waiter)
                                        if (retryResult === ChannelConstants.RESULT_SUSPEND) {
                                            waiter.attachToSegment(retryCellSegment, retryCellIndex)
                                            break
                                        } else if (retryResult === ChannelConstants.RESULT_RETRY) {
                                            if (retryIndex < channel.sendersCount()) {
                                                retryCellSegment.cleanPrev()
                                            }
                                            retrySegment = retryCellSegment
                                        } else if (retryResult === ChannelConstants.RESULT_NEEDS_WAITER) {
                                            throw IllegalStateException("unexpected")
                                        } else {
                                            // A value came back directly, so earlier segments are
                                            // cleaned and the waiter is resumed with it at once.
                                            retryCellSegment.cleanPrev()
                                            waiter.resumeValue(retryResult, null)
                                            break
                                        }
                                    }
                                } else {
                                    cellSegment.cleanPrev()
                                    waiter.resumeValue(waitResult, null)
                                }
                            } catch (failure: Throwable) {
                                // A throw while placing the waiter calls releaseClaimed on it
                                // before the throwable is rethrown.
                                waiter.releaseClaimed()
                                throw failure
                            }
                            received = waiter.getResult()
                        } else {
                            cellSegment.cleanPrev()
                            received = cellResult
                        }
                        break@receive
                    }
                    result1 = received
                    // A parked waiter exits here with label 1 and the handler already stored; the
                    // element is then delivered as result on resume.
                    if (result1 === COROUTINE_SUSPENDED) return result1
                    // The element is in hand, so the saved handler is cleared, and label 2 sends a
                    // resume after the handler straight to counting.
                    this.completionValue = null
                    this.label = 2
                    if (onReceive.invoke(result1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (mayNeedOneSelect.decrementAndGet() == 0) return Unit
                }
            }
            // Passes completionValue to the captured invoker and returns whatever it returns,
            // including its value after a resume.
            6 -> {
                var result1: Any? = result
                val tk = this.capturedValue as SuspendInvoker

                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val invoker: SuspendInvoker = tk
                        val parent: Any? = this.completionValue
                        label = 1
                        result1 = invoker.invoke(parent, this)
                        if (result1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result1
            }
            // Collects the shared flow through a FlowCollectorAdapter that wraps a new
            // MutableHolder and the receiver. This state always reports suspension; a resume at
            // label 1 rethrows any delivered failure and otherwise throws NeverCompletesException.
            7 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val receiver: FlowEmitter = this.completionValue as FlowEmitter
                        val collector = MutableHolder()
                        val flow = capturedValue as SharedFlowSource

                        label = 1
                        flow.collect(FlowCollectorAdapter(3, (collector), receiver), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        throw NeverCompletesException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Passes the captured argument to process on the holder's target and returns that
            // call's value.
            8 -> {
                var result1: Any? = result
                val x: SuspendArgument = capturedValue as SuspendArgument
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        label = 1
                        result1 = (completionValue as ResultHolder).target.process(x, this)
                        if (result1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result1
            }
            // Emits completionValue, taken from invoke's first argument by create, into the
            // captured emitter.
            9 -> {
                val value = completionValue
                val emitter = capturedValue as FlowEmitter
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        label = 1
                        if (emitter.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Unlike the other cases, the failure check runs for every label, and any label
                // other than 0 simply returns Unit.
                CoroutineUtils.throwOnFailure(result)
                if (label == 0) {
                    val receiver: zzgew = this.completionValue as zzgew
                    val parent: String = this.capturedValue as String
                    label = 1
                    if (zzgew.e(receiver, parent, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

}
