/*
 * Prints what the unnamed package's helpers return on sample input, one section per helper:
 * ResourceUtils string, byte and channel utilities, ALPN setup on a SunJSSE socket, SafeFlow with
 * a completion action, CollectLambda under sharing strategies and commands, each label of
 * MultiCaseSuspendLambda, and three labels of CoroutineWorkerRunner. Emitted values all go to one
 * printing FlowCollector. Everything runs in a single runBlocking scope, which several calls also
 * take as their CoroutineScope argument. Launched children supply concurrent senders or
 * subscribers for the cases that need them.
 */
package unnamed

import android.net.Uri
import androidx.work.ListenableWorker
import com.google.android.gms.internal.ads.zzgew
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Test

/** Calls the Kotlin helpers of src/main/java/unnamed on made-up input and prints what comes back. */
class KotlinHelpersExample {
    /**
     * One collector shared by every emitting helper, so each emitted value prints as an indented
     * line.
     */
    private val print = FlowCollector<Any?> { println("    emitted $it") }

    @Test
    fun run() = runBlocking {
        println("ResourceUtils")
        println("  asciiToLowerCase(\"Content-TYPE\") = ${ResourceUtils.asciiToLowerCase("Content-TYPE")}")
        println("  asciiToUpperCase(\"gzip, deflate\") = ${ResourceUtils.asciiToUpperCase("gzip, deflate")}")
        println("  equalsIgnoreCaseAscii(\"Keep-Alive\", \"keep-alive\") = ${ResourceUtils.equalsIgnoreCaseAscii("Keep-Alive", "keep-alive")}")
        // The %08x format prints all eight hex digits of the swapped value, so 0x12345678 shows as
        // 0x78563412.
        println("  byteSwap32(0x12345678) = 0x%08x".format(ResourceUtils.byteSwap32(0x12345678)))
        val bytes = "GET /index HTTP/1.1".toByteArray()
        // Compares bytes 4 to 9 of the request line with all 6 bytes of "/index", starting at 0 in
        // the second array.
        println("  regionMatches(\"GET /index…\"[4..9], \"/index\") = ${ResourceUtils.regionMatches(bytes, 4, 0, "/index".toByteArray(), 6)}")
        // Duplicates are dropped while first-seen order is kept, giving "b" then "a".
        println("  setOf(\"b\", \"a\", \"b\") = ${ResourceUtils.setOf("b", "a", "b")}, setOf() = ${ResourceUtils.setOf()}")
        // A 16-byte array with offset 4 and 12 bytes ends exactly at 16 and passes. Offset 8 with
        // 12 bytes would end at 20 and throws.
        ResourceUtils.checkOffsetAndCount(16, 4, 12)
        println("  checkOffsetAndCount(16, 4, 12) passes")
        try {
            ResourceUtils.checkOffsetAndCount(16, 8, 12)
        } catch (e: ArrayIndexOutOfBoundsException) {
            println("  checkOffsetAndCount(16, 8, 12) throws: ${e.message}")
        }
        // A capacity of 3 lets both sends finish without a receiver, and close lets the consuming
        // loop end after "y".
        val channel = Channel<Any?>(3).apply { send("x"); send("y"); close() }
        println("  consumeEachInChannel(channel of x, y):")
        // Passes this coroutine's continuation straight in, so consumeEachInChannel can either
        // finish at once or suspend and resume it later.
        suspendCoroutineUninterceptedOrReturn<Any?> { ResourceUtils.consumeEachInChannel(print, channel, true, it) }

        println("Jdk9TlsExtensions")
        val socket = SSLContext.getInstance("Default", "SunJSSE").socketFactory.createSocket() as SSLSocket
        val tls = Jdk9TlsExtensions()
        // Offers every ProtocolEnum entry with a host name, and the printout shows which ones ALPN
        // keeps and in what order.
        tls.configureProtocols(socket, "example.test", ProtocolEnum.entries)
        println("  offered ${ProtocolEnum.entries} -> ALPN ${socket.sslParameters.applicationProtocols.toList()}")
        // The socket is never connected, so no handshake has picked a protocol, and the test
        // expects null here.
        println("  selected before any handshake: ${tls.getSelectedProtocol(socket)}")
        socket.close()

        println("SafeFlow (upstream 1, 2; then the completion action)")
        // Also reused below as the upstream for every CollectLambda call.
        val upstream = SafeFlow(flowOf(1, 2), CompletionAction(mutableListOf()))
        upstream.collectAll(print)

        println("CollectLambda")
        // A replay of 8 keeps everything emitted, so each printout shows the whole cache.
        val shared = MutableSharedFlow<Any?>(replay = 8)
        CollectLambda(SharingStarted.Eagerly, upstream, shared, FlowMarkers.NO_VALUE, null).invokeSuspending(this)
        println("  Eagerly: shared replay = ${shared.replayCache}")
        // Cleared so the Lazily run shows only its own emissions.
        shared.resetReplayCache()
        // Lazily starts collecting only once there is a subscriber, and this launched first()
        // becomes one. It ends after a single value, so the join returns.
        val subscriber = launch { shared.first() }
        CollectLambda(SharingStarted.Lazily, upstream, shared, FlowMarkers.NO_VALUE, null).invokeSuspending(this)
        subscriber.join()
        println("  Lazily, once subscribed: shared replay = ${shared.replayCache}")
        // Applies every SharingCommand in turn to the same shared flow, so each line shows the
        // cache after that command on top of the earlier ones.
        for (command in SharingCommand.entries) {
            CollectLambda(upstream, shared, "initial", null).invokeSuspending(command)
            println("  $command with initial value: shared replay = ${shared.replayCache}")
        }

        println("MultiCaseSuspendLambda")
        // The step suspends in delay before printing, so label 0 is shown across a real
        // suspension.
        val step = object : SuspendStep {
            override fun runWith(receiver: SuspendReceiver, completion: kotlin.coroutines.Continuation<Any?>) =
                body(completion) { delay(1); println("    step ran with $receiver") }
        }
        println("  0 -> ${MultiCaseSuspendLambda(step, null, 0).invokeSuspending(object : SuspendReceiver {})}")
        val flowStep = object : SuspendFlowStep {
            override fun emitInto(receiver: FlowEmitter, completion: kotlin.coroutines.Continuation<Any?>) =
                body(completion) { receiver.emit("from step") }
        }
        // Label 1 gets the print collector as its receiver, and the step emits "from step" into
        // the emitter it is handed.
        println("  1 -> ${MultiCaseSuspendLambda(flowStep, null, 1).invokeSuspending(print)}")
        // Label 2 takes its flow and collector at construction and receives the scope when
        // invoked.
        println("  2 -> ${MultiCaseSuspendLambda(flowOf("p", "q"), print, null, 2).invokeSuspending(this)}")
        val sent = mutableListOf<Any?>()
        val receiver = object : ChannelReceiver {
            override fun send(element: Any?, completion: kotlin.coroutines.Continuation<Any?>) =
                body(completion) { delay(1); sent.add(element) }
        }
        // Label 3 gets a list with the same receiver twice, and the printed size counts how many
        // sends the case made.
        println("  3 -> ${MultiCaseSuspendLambda(listOf(receiver, receiver), null, 3).invokeSuspending(receiver)}, sent ${sent.size} elements")
        val holder = object : ConstantHolder {
            override fun handleUri(uri: Uri, completion: kotlin.coroutines.Continuation<Any?>) =
                body(completion) { println("    handled ${uri.host}${uri.path}") }
            override fun execute(completion: kotlin.coroutines.Continuation<Any?>) = body(completion) { delay(1); "executed" }
        }
        // Label 4 wraps the holder in WorkerHolder together with a Uri. handleUri prints host and
        // path, and execute returns "executed" after a delay.
        println("  4 -> ${MultiCaseSuspendLambda(WorkerHolder(holder), Uri.parse("https://example.test/offer"), null, 4).invokeSuspending(this)}")
        // "first" is buffered at once, and the launched sender adds the other two after delays, so
        // label 5 must wait between receives.
        val buffer = ChannelBuffer<Any?>()
        buffer.send("first")
        launch { for (e in listOf("second", "third")) { delay(1); buffer.send(e) } }
        val handler: suspend (Any?) -> Any? = { println("    received $it") }
        @Suppress("UNCHECKED_CAST")
        val state = ChannelSelectState(this, buffer, handler as ReceiveCallback, AtomicInteger(3))
        println("  5 -> ${MultiCaseSuspendLambda(state, null, 5).invokeSuspending(this)}")
        // This constructor takes no label argument, and the result is printed as case 6. The
        // invoker returns a string built from its argument.
        val invoker: suspend (Any?) -> Any? = { "invoked with $it" }
        @Suppress("UNCHECKED_CAST")
        println("  6 -> ${MultiCaseSuspendLambda(invoker as SuspendInvoker, "arg", null).invokeSuspending(this)}")
        // A replay of 2 lets a new collector see "s1" and "s2" immediately.
        val source = MutableSharedFlow<Any?>(replay = 2).apply { tryEmit("s1"); tryEmit("s2") }
        // A shared flow never completes, so label 7 runs in its own child. The single yield lets
        // it print the replayed values before it is cancelled and joined.
        val case7 = launch { MultiCaseSuspendLambda(source, null, 7).invokeSuspending(print) }
        yield()
        case7.cancel()
        case7.join()
        println("  7 -> collected the shared flow until cancelled")
        val processor = object : SuspendProcessor {
            override fun process(argument: SuspendArgument, completion: kotlin.coroutines.Continuation<Any?>) =
                body(completion) { delay(1); "processed" }
        }
        // Label 8 passes the argument to the processor through ResultHolder, and the processor
        // returns "processed" after a delay.
        println("  8 -> ${MultiCaseSuspendLambda(ResultHolder(processor), object : SuspendArgument {}, null, 8).invokeSuspending(this)}")
        // Label 9 is built with the print collector and is invoked with "value".
        println("  9 -> ${MultiCaseSuspendLambda(print, null, 9).invokeSuspending("value")}")
        val ad = zzgew()
        // Label 10 runs with the zzgew instance and "slot-1", and ad.received is printed after the
        // call.
        println("  10 -> ${MultiCaseSuspendLambda(ad, "slot-1", null, 10).invokeSuspending(this)}, took ${ad.received}")

        println("CoroutineWorkerRunner")
        val done = DelayedWorker(ListenableWorker.Result(), null)
        // Once invokeSuspending returns, the future is already set, so the get below does not hit
        // the "not done" IllegalStateException.
        CoroutineWorkerRunner(done, null, 0).invokeSuspending(this)
        println("  0 -> future holds ${done.`getFuture$work_runtime_ktx_release`().get()}")
        val failing = DelayedWorker(null, IllegalStateException("disk full"))
        CoroutineWorkerRunner(failing, null, 0).invokeSuspending(this)
        // get throws an ExecutionException wrapping the failure, and runCatching captures it, so
        // cause prints the original "disk full" exception.
        println("  0 (failing) -> future fails with ${runCatching { failing.`getFuture$work_runtime_ktx_release`().get() }.exceptionOrNull()?.cause}")
        // Labels 1 and 2 take a flow and a WorkerHolder instead of a worker.
        println("  1 -> ${CoroutineWorkerRunner(flowOf(1, 2, 3), null, 1).invokeSuspending(this)}")
        println("  2 -> ${CoroutineWorkerRunner(WorkerHolder(holder), null, 2).invokeSuspending(this)}")
    }
}
