@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.view.ContextThemeWrapper
import androidx.compose.runtime.CompositionContext
import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.internal.DispatchedContinuation

// The names that the files here give to classes of the Kotlin standard library, kotlinx-coroutines
// and the Android framework, pointed at those classes. Several names for one class are joined here.

typealias ew<T> = Continuation<T>
typealias fw = Continuation<Any?>
typealias a22 = SuspendLambdaBase
typealias SuspendInvoker = Function2<Any?, Any?, Any?>
typealias tk0 = SuspendInvoker
typealias ReceiveCallback = SuspendInvoker
typealias uk0 = Function3<Any?, Any?, Any?, Any?>
typealias pr = NoWhenBranchMatchedException
typealias MutableHolder = Ref.ObjectRef<Any?>
typealias vx0 = KClass<*>
typealias zo = ClassBasedDeclarationContainer
typealias dx = CoroutineScope
typealias yf0 = FlowCollector<Any?>
typealias ps1 = yf0
typealias FlowEmitter = yf0
typealias FlowSource = Flow<Any?>
typealias hg0 = FlowSource
typealias SharedFlowSource = SharedFlow<Any?>
typealias hb1 = MutableSharedFlow<Any?>
typealias g1 = hb1
typealias e40 = MutableStateFlow<Any?>
typealias kl = StateFlow<Any?>
typealias vu1 = SharingCommand
typealias yj0 = SharingStarted
typealias ol1 = ReceiveChannel<Any?>
typealias zi = ChannelIterator<Any?>
internal typealias u50 = DispatchedContinuation<*>
typealias cw = ContextThemeWrapper
typealias xq1 = CompositionContext
typealias WorkResult = ListenableWorker.Result
