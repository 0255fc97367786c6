/*
 * Checks that SafeFlow runs its completion action after the upstream ends. The action gets a null
 * cause on success and the upstream's exception on failure, and that exception is then rethrown to
 * whoever collected.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class SafeFlowTest {
    @Test
    fun actionRunsAfterTheUpstreamWithoutCause() = runBlocking {
        val seen = mutableListOf<Any?>()
        val causes = mutableListOf<Any?>()
        // The action's emission arrives after "a", so it runs once the upstream is done, and it
        // runs exactly once.
        SafeFlow(flowOf("a"), CompletionAction(causes)).collectAll(FlowCollector { seen.add(it) })
        assertEquals(listOf<Any?>("a", "completed, cause=null"), seen)
        assertEquals(listOf<Any?>(null), causes)
    }

    @Test
    fun anUpstreamFailureReachesTheActionAndIsRethrown() {
        val causes = mutableListOf<Any?>()
        val failure = IOException("boom")
        // Emits one value before failing, so the action receives the cause after partial output
        // and the same IOException instance is rethrown.
        val upstream = flow { emit(1); throw failure }
        val thrown = assertThrows(IOException::class.java) {
            runBlocking { SafeFlow(upstream, CompletionAction(causes)).collectAll(FlowCollector { }) }
        }
        assertSame(failure, thrown)
        assertEquals(listOf<Any?>(failure), causes)
    }
}
