package unnamed

import androidx.work.ListenableWorker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// Readable names that the files here give to classes of the Kotlin standard library and
// kotlinx-coroutines.

typealias SuspendInvoker = Function2<Any?, Any?, Any?>
typealias ReceiveCallback = SuspendInvoker
typealias MutableHolder = Ref.ObjectRef<Any?>
typealias FlowEmitter = FlowCollector<Any?>
typealias FlowSource = Flow<Any?>
typealias SharedFlowSource = SharedFlow<Any?>
typealias WorkResult = ListenableWorker.Result
