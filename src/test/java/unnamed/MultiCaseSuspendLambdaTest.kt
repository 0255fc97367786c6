/*
 * Tests MultiCaseSuspendLambda's suspension paths by hand, and its receive loop against a
 * ChannelBuffer. Steps that call park store their continuation and return COROUTINE_SUSPENDED, so
 * a test can resume it later with a chosen result and check what reaches a Recorder completion.
 * The receive tests run label 5 with a counter that bounds how many elements are handled. They
 * also check that closing the buffer fails the loop, including for more parked receivers than
 * SEGMENT_SIZE.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class MultiCaseSuspendLambdaTest {
    /**
     * A completion that only stores how it was resumed, so a test can assert on success or failure
     * after resuming a parked step by hand.
     */
    private class Recorder : Continuation<Any?> {
        var outcome: Result<Any?>? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {
            outcome = result
        }
    }

    /**
     * Overwritten by each park call and null until a step suspends, which the !! uses below depend
     * on.
     */
    private var parked: Continuation<Any?>? = null

    /**
     * Returning COROUTINE_SUSPENDED tells the caller that the step suspended, so the saved
     * continuation is the only way to finish it.
     */
    private fun park(completion: Continuation<Any?>): Any? {
        parked = completion
        return COROUTINE_SUSPENDED
    }

    @Test
    fun aSuspendedCaseResumesAtLabelOneAndAnUnknownLabelThrows() {
        val emitter = object : SuspendFlowStep {
            override fun emitInto(receiver: FlowEmitter, completion: Continuation<Any?>) = park(completion)
        }
        val recorder = Recorder()
        // The first invoke suspends inside the step. Resuming with "ignored" finishes case 1, and
        // the recorder receives Unit rather than the resumed value.
        assertSame(COROUTINE_SUSPENDED, MultiCaseSuspendLambda(emitter, null, 1).invoke(FlowCollector<Any?> { }, recorder))
        parked!!.resumeWith(Result.success("ignored"))
        assertEquals(Result.success<Any?>(Unit), recorder.outcome)

        val fresh = MultiCaseSuspendLambda(emitter, null, 1).create(FlowCollector<Any?> { }, recorder) as MultiCaseSuspendLambda
        // Label 3 is not a point where case 1 resumes, so invokeSuspend throws the standard
        // resume-before-invoke error.
        fresh.label = 3
        val e = assertThrows(IllegalStateException::class.java) { fresh.invokeSuspend(Unit) }
        assertEquals("call to 'resume' before 'invoke' with coroutine", e.message)
    }

    @Test
    fun aResumedFailureIsRethrownToTheCompletion() {
        val processor = object : SuspendProcessor {
            override fun process(argument: SuspendArgument, completion: Continuation<Any?>) = park(completion)
        }
        val recorder = Recorder()
        MultiCaseSuspendLambda(ResultHolder(processor), object : SuspendArgument {}, null, 8).invoke(GlobalScope, recorder)
        val failure = IllegalArgumentException("bad")
        // Resuming the parked step with a failure makes case 8 rethrow it, and the completion
        // receives that same exception.
        parked!!.resumeWith(Result.failure(failure))
        assertSame(failure, recorder.outcome!!.exceptionOrNull())
    }

    @Test
    fun receiveLoopHandlesEachElementUntilTheCounterReachesZero() = runBlocking {
        val buffer = ChannelBuffer<Any?>()
        val handled = mutableListOf<Any?>()
        val handler: suspend (Any?) -> Any? = { handled.add(it) }
        // Sends 40 elements, but the counter of 35 stops the loop after 35, which are handled in
        // send order.
        launch { for (i in 1..40) buffer.send(i) }
        @Suppress("UNCHECKED_CAST")
        val state = ChannelSelectState(this, buffer, handler as ReceiveCallback, AtomicInteger(35))
        MultiCaseSuspendLambda(state, null, 5).invokeSuspending(this)
        assertEquals((1..35).toList(), handled)
    }

    @Test
    fun receiveLoopFailsOnceTheChannelIsClosed() {
        val buffer = ChannelBuffer<Any?>()
        val handler: suspend (Any?) -> Any? = { }
        assertThrows(ClosedReceiveChannelException::class.java) {
            runBlocking {
                // Only one element arrives before close while the counter asks for two, so the
                // second receive fails. runBlocking rethrows that failure to assertThrows.
                launch { buffer.send("only"); buffer.close() }
                @Suppress("UNCHECKED_CAST")
                val state = ChannelSelectState(this, buffer, handler as ReceiveCallback, AtomicInteger(2))
                MultiCaseSuspendLambda(state, null, 5).invokeSuspending(this)
            }
        }
    }

    @Test
    fun closingFailsEveryParkedReceiverAcrossSegments() {
        val buffer = ChannelBuffer<Any?>()
        val handler: suspend (Any?) -> Any? = { }
        // Unconfined runs each launch up to its first suspension, so every receiver is already
        // parked in the buffer when close is called.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val failed = AtomicInteger()
        // One more receiver than SEGMENT_SIZE, so closing must reach receivers past a single
        // segment's worth.
        repeat(ChannelConstants.SEGMENT_SIZE.toInt() + 1) {
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val state = ChannelSelectState(scope, buffer, handler as ReceiveCallback, AtomicInteger(1))
                try { MultiCaseSuspendLambda(state, null, 5).invokeSuspending(this) } catch (e: ClosedReceiveChannelException) { failed.incrementAndGet() }
            }
        }
        // With Unconfined, each failed receiver resumes inside close, so the count is complete as
        // soon as close returns.
        buffer.close()
        assertEquals(ChannelConstants.SEGMENT_SIZE.toInt() + 1, failed.get())
    }
}
