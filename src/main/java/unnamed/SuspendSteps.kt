package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

// What the cases of MultiCaseSuspendLambda and CoroutineWorkerRunner call on the values they
// capture. Each call returns its result, or COROUTINE_SUSPENDED and later resumes completion.

/** The argument of MultiCaseSuspendLambda case 0. */
interface SuspendReceiver

interface SuspendStep {
    fun runWith(receiver: SuspendReceiver, completion: Continuation<Any?>): Any?
}

interface SuspendFlowStep {
    fun emitInto(receiver: FlowEmitter, completion: Continuation<Any?>): Any?
}

interface ChannelReceiver {
    fun send(element: Any?, completion: Continuation<Any?>): Any?
}

object ListSender {
    /** Sends the elements of list to receiver in order, each after the one before has been taken. */
    @JvmStatic
    fun sendAll(list: List<ChannelReceiver>, receiver: ChannelReceiver, completion: Continuation<Any?>): Any? =
        CoroutineUtils.callSuspend(completion) {
            for (element in list) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { receiver.send(element, it) }
            }
        }
}

interface ConstantHolder {
    fun handleUri(uri: Uri, completion: Continuation<Any?>): Any?

    fun execute(completion: Continuation<Any?>): Any?
}

class WorkerHolder(@JvmField val delegate: ConstantHolder)

/** The argument that MultiCaseSuspendLambda case 8 hands to its holder's target. */
interface SuspendArgument

interface SuspendProcessor {
    fun process(argument: SuspendArgument, completion: Continuation<Any?>): Any?
}

class ResultHolder(@JvmField val target: SuspendProcessor)
