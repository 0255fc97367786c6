/*
 * Exercises CollectLambda against a MutableSharedFlow in two ways. Given a SharingStarted
 * strategy, it collects the upstream into the shared flow. Given a SharingCommand, only the reset
 * command changes the replay cache.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectLambdaTest {
    /**
     * Emits 1 and 2, and then the CompletionAction emits "completed, cause=null", so three values
     * reach the shared flow.
     */
    private val upstream = SafeFlow(flowOf(1, 2), CompletionAction(mutableListOf()))

    @Test
    fun eagerSharingCollectsTheUpstreamIntoTheSharedFlow() = runBlocking {
        // A replay of 4 leaves room for all three emissions, so replayCache shows everything
        // collected.
        val shared = MutableSharedFlow<Any?>(replay = 4)
        CollectLambda(SharingStarted.Eagerly, upstream, shared, FlowMarkers.NO_VALUE, null).invokeSuspending(this)
        assertEquals(listOf<Any?>(1, 2, "completed, cause=null"), shared.replayCache)
    }

    @Test
    fun stopAndResetClearsTheReplayOrRestoresTheInitialValue() = runBlocking {
        val shared = MutableSharedFlow<Any?>(replay = 1).apply { tryEmit("old") }
        // Plain STOP keeps "old". The reset command replaces it with the initial value, or empties
        // the cache when the initial value is FlowMarkers.NO_VALUE.
        CollectLambda(upstream, shared, "initial", null).invokeSuspending(SharingCommand.STOP)
        assertEquals(listOf<Any?>("old"), shared.replayCache)
        CollectLambda(upstream, shared, "initial", null).invokeSuspending(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals(listOf<Any?>("initial"), shared.replayCache)
        CollectLambda(upstream, shared, FlowMarkers.NO_VALUE, null).invokeSuspending(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals(emptyList<Any?>(), shared.replayCache)
    }
}
