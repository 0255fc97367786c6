/*
 * Pins down the behaviour of ResourceUtils. The cases cover ASCII-only case conversion and
 * comparison, byte swapping, region matching, ordered set building, offset and count bounds
 * checks, and draining a channel into a collector, including what happens to the channel when the
 * collector fails.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ResourceUtilsTest {
    @Test
    fun asciiCaseChangesLettersOnlyAndKeepsAnUnchangedInstance() {
        val lower = "already-lower 1"
        // An input with nothing to change comes back as the same instance.
        assertSame(lower, ResourceUtils.asciiToLowerCase(lower))
        // Only A to Z are lowered, while "-", the space and "é" pass through unchanged.
        assertEquals("mixed-case é", ResourceUtils.asciiToLowerCase("MiXeD-CASE é"))
        assertEquals("ABC-[]", ResourceUtils.asciiToUpperCase("abc-[]"))
        assertTrue(ResourceUtils.equalsIgnoreCaseAscii("X-Api-Key", "x-api-KEY"))
        // '@' and '`' differ only in bit 0x20 but are not letters.
        assertFalse(ResourceUtils.equalsIgnoreCaseAscii("a@", "a`"))
        // Different lengths are unequal even when one string is a prefix of the other.
        assertFalse(ResourceUtils.equalsIgnoreCaseAscii("abc", "ab"))
    }

    @Test
    fun bytesAndBounds() {
        assertEquals(0x78563412, ResourceUtils.byteSwap32(0x12345678))
        // Bytes 1 and 2 of the first array equal both bytes of the second. Starting at 0 compares
        // 9,1 with 1,2 and fails.
        assertTrue(ResourceUtils.regionMatches(byteArrayOf(9, 1, 2), 1, 0, byteArrayOf(1, 2), 2))
        assertFalse(ResourceUtils.regionMatches(byteArrayOf(9, 1, 2), 0, 0, byteArrayOf(1, 2), 2))
        // Duplicates are dropped and first-seen order is kept.
        assertEquals(listOf("b", "a"), ResourceUtils.setOf("b", "a", "b").toList())
        assertEquals(setOf(7), ResourceUtils.setOf(7))
        // An offset equal to the size with a count of 0 is allowed. Offset -1, or an end at 11
        // past size 10, throws, and the message lists size, offset and byteCount.
        ResourceUtils.checkOffsetAndCount(10, 10, 0)
        val e = assertThrows(ArrayIndexOutOfBoundsException::class.java) { ResourceUtils.checkOffsetAndCount(10, -1, 1) }
        assertEquals("size=10 offset=-1 byteCount=1", e.message)
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { ResourceUtils.checkOffsetAndCount(10, 4, 7) }
    }

    @Test
    fun consumeEachEmitsEveryElementAndCancelsTheChannelOnFailure() = runBlocking {
        val seen = mutableListOf<Any?>()
        // A capacity of 2 lets both sends finish without a receiver, and close lets consumption
        // end after the second element.
        val channel = Channel<Any?>(2).apply { send(1); send(2); close() }
        suspendCoroutineUninterceptedOrReturn<Any?> {
            ResourceUtils.consumeEachInChannel(FlowCollector { v -> seen.add(v) }, channel, true, it)
        }
        assertEquals(listOf<Any?>(1, 2), seen)

        // Left open so only the collector's failure can end the call. The final check shows the
        // channel was cancelled on that failure.
        val open = Channel<Any?>(2).apply { send(1) }
        assertThrows(IllegalStateException::class.java) {
            runBlocking {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    ResourceUtils.consumeEachInChannel(FlowCollector { error("collector failed") }, open, true, it)
                }
            }
        }
        assertTrue(open.isClosedForReceive)
    }
}
