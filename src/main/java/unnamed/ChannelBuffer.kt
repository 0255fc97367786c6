package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException

/** What MultiCaseSuspendLambda case 5 reads: the channel it receives from, the handler and the counter. */
class ChannelSelectState(
    @JvmField val scope: CoroutineScope,
    @JvmField val channel: ChannelBuffer<Any?>,
    @JvmField val handler: ReceiveCallback,
    @JvmField val counter: AtomicInteger
)

object ChannelConstants {
    const val SEGMENT_SIZE: Long = 32
    @JvmField val RESULT_SUSPEND = Any()
    @JvmField val RESULT_RETRY = Any()
    @JvmField val RESULT_NEEDS_WAITER = Any()
}

/** SEGMENT_SIZE cells of a channel: each holds nothing yet, a sent element, or a parked receiver. */
class ChannelSegment(@JvmField val id: Long, @JvmField var prev: ChannelSegment?) {
    @JvmField val cells = arrayOfNulls<Any?>(ChannelConstants.SEGMENT_SIZE.toInt())
    @JvmField var next: ChannelSegment? = null

    fun cleanPrev() {
        prev = null
    }
}

/**
 * An unlimited channel whose element i sits in cell i of the segment list. Receivers claim
 * indices through receiveCounter and take the cell with updateCell; send fills the next index.
 */
class ChannelBuffer<E> {
    @Volatile @JvmField var receivers: Long = 0
    @Volatile @JvmField var head: Any? = ChannelSegment(0, null)
    private var senders: Long = 0
    private var tail = head as ChannelSegment
    private var closed = false
    private var closeCause: Throwable? = null

    @Synchronized
    fun sendersCount(): Long = senders

    @Synchronized
    fun isClosedForReceive(): Boolean = closed && receivers >= senders

    fun receiveException(): Throwable = closeCause ?: ClosedReceiveChannelException("Channel was closed")

    /** The segment with this id, reached from start (and made where missing); null if start is past it. */
    @Synchronized
    fun findSegment(id: Long, start: ChannelSegment): ChannelSegment? {
        val segment = segmentAt(id, start) ?: return null
        if (segment.id > (head as ChannelSegment).id) head = segment
        return segment
    }

    /** Takes the element of index, or parks waiter in its cell, or says why it can't. */
    @Synchronized
    fun updateCell(segment: ChannelSegment, cell: Int, index: Long, waiter: ChannelWaiter?): Any? {
        if (index < senders) {
            val element = segment.cells[cell]
            segment.cells[cell] = null
            return element
        }
        if (closed) return ChannelConstants.RESULT_RETRY
        if (waiter == null) return ChannelConstants.RESULT_NEEDS_WAITER
        segment.cells[cell] = waiter
        return ChannelConstants.RESULT_SUSPEND
    }

    fun send(element: E) {
        val waiter: ChannelWaiter?
        synchronized(this) {
            if (closed) throw closeCause ?: ClosedSendChannelException("Channel was closed")
            val segment = segmentAt(senders / ChannelConstants.SEGMENT_SIZE, tail)!!
            val cell = (senders % ChannelConstants.SEGMENT_SIZE).toInt()
            tail = segment
            waiter = segment.cells[cell] as? ChannelWaiter
            segment.cells[cell] = if (waiter == null) element else null
            senders++
        }
        waiter?.resumeValue(element, null)
    }

    /** Closes the channel: parked receivers fail with receiveException. */
    fun close(cause: Throwable? = null) {
        val parked = ArrayList<ChannelWaiter>()
        synchronized(this) {
            if (closed) return
            closed = true
            closeCause = cause
            var first = head as ChannelSegment
            while (true) first = first.prev ?: break
            var segment: ChannelSegment? = first
            while (segment != null) {
                segment.cells.forEachIndexed { i, cell ->
                    if (cell is ChannelWaiter) parked.add(cell).also { segment.cells[i] = null }
                }
                segment = segment.next
            }
        }
        parked.forEach { it.resumeWith(CoroutineUtils.createFailure(receiveException())) }
    }

    private fun segmentAt(id: Long, start: ChannelSegment): ChannelSegment? {
        var segment = start
        while (segment.id < id) {
            segment = segment.next ?: ChannelSegment(segment.id + 1, segment).also { segment.next = it }
        }
        return segment.takeIf { it.id == id }
    }

    companion object {
        @JvmField
        val receiveSegment: AtomicReferenceFieldUpdater<ChannelBuffer<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ChannelBuffer::class.java, Any::class.java, "head")

        @JvmField
        val receiveCounter: AtomicLongFieldUpdater<ChannelBuffer<*>> =
            AtomicLongFieldUpdater.newUpdater(ChannelBuffer::class.java, "receivers")
    }
}

object CancellableFactory {
    @JvmStatic
    fun obtain(delegate: Continuation<Any?>): ChannelWaiter = ChannelWaiter(delegate)
}

/**
 * A receiver parked in a channel cell. Resumed before getResult, getResult hands the value back at
 * once; resumed after getResult reported COROUTINE_SUSPENDED, it resumes delegate.
 */
class ChannelWaiter(private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var state: Any? = UNDECIDED
    private var segment: ChannelSegment? = null
    private var cell = -1

    override val context: CoroutineContext
        get() = delegate.context

    fun attachToSegment(segment: ChannelSegment, cell: Int) {
        this.segment = segment
        this.cell = cell
    }

    fun resumeValue(value: Any?, onCancellation: ((Throwable) -> Unit)?) = resumeWith(Result.success(value))

    override fun resumeWith(result: Result<Any?>) {
        synchronized(this) {
            val suspended = state === SUSPENDED
            check(suspended || state === UNDECIDED) { "Already resumed" }
            state = result
            if (!suspended) return
        }
        delegate.resumeWith(result)
    }

    @Synchronized
    fun getResult(): Any? {
        if (state === UNDECIDED) {
            state = SUSPENDED
            return COROUTINE_SUSPENDED
        }
        @Suppress("UNCHECKED_CAST")
        return (state as Result<Any?>).getOrThrow()
    }

    /** Takes this waiter back out of the cell it was parked in. */
    fun releaseClaimed() {
        val parkedIn = segment ?: return
        if (parkedIn.cells[cell] === this) parkedIn.cells[cell] = null
        segment = null
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
    }
}
