/*
 * Runs one of three suspend bodies, chosen by _caseId, as a two-argument suspend lambda whose
 * receiver is a CoroutineScope. Case 0 runs a CoroutineWorker's doWork and passes its result or
 * failure to the object from getFuture$work_runtime_ktx_release, case 1 collects a FlowSource into
 * NoOpCollector.INSTANCE, and any other id calls execute on a WorkerHolder's delegate. invoke
 * builds a fresh instance through create and starts it with invokeSuspend(Unit). invokeSuspend is
 * a resumable state machine: label 0 makes the call, and label 1 handles the value delivered when
 * the call resumes it.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CoroutineWorkerRunner : SuspendLambdaBase, SuspendInvoker {
    /**
     * Resume point of the state machine: 0 before the suspending call and 1 after it has started;
     * any other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Captured target whose real type depends on _caseId (CoroutineWorker for 0, FlowSource for 1,
     * WorkerHolder otherwise); it is cast on every use, so a mismatch fails with
     * ClassCastException.
     */
    val worker: Any?
    val _caseId: Int

    constructor(value: Any?, completion: Continuation<Any?>?, dispatchId: Int) : super(2, completion) {
        worker = value
        _caseId = dispatchId
    }

    /**
     * Ignores value, the scope, and returns a new instance with the same worker and case id, so
     * each invoke runs with its own label starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val result: Any = when (_caseId) {
            0 -> {
                CoroutineWorkerRunner(worker as CoroutineWorker, completion, 0)
            }
            1 -> {
                CoroutineWorkerRunner(worker as FlowSource, completion, 1)
            }
            else -> {
                CoroutineWorkerRunner(worker as WorkerHolder, completion, 2)
            }
        }
        return result as Continuation<Any?>

    }

    /**
     * All three branches do the same thing; the casts fail with ClassCastException unless p1 is a
     * CoroutineScope and p2 a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result: Any? = when (_caseId) {
            0 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineWorkerRunner).invokeSuspend(Unit)
            }
            1 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineWorkerRunner).invokeSuspend(Unit)
            }
            else -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineWorkerRunner).invokeSuspend(Unit)
            }
        }
        return result

    }

    override fun invokeSuspend(result: Any?): Any? {
        var result: Any? = result
        when (_caseId) {
            0 -> {
                val worker: CoroutineWorker = this.worker as CoroutineWorker

                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        try {
                            // Setting label to 1 before doWork makes a later resume enter the
                            // result branch; if doWork suspends, this instance is its continuation
                            // and is resumed with the work result or a failure.
                            label = 1
                            result = worker.doWork(this)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (throwable: Throwable) {
                            worker.`getFuture$work_runtime_ktx_release`().i(throwable)
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            // On resume the result may carry doWork's failure; unwrapping it here
                            // lets the catch pass it to i as well.
                            CoroutineUtils.throwOnFailure(result)
                        } catch (throwable: Throwable) {
                            worker.`getFuture$work_runtime_ktx_release`().i(throwable)
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after doWork returns directly or after a resume; the value is cast to
                // WorkResult and given to h, and a failing cast or a throw from h goes to i
                // instead.
                try {
                    worker.`getFuture$work_runtime_ktx_release`().h(result as WorkResult?)
                } catch (throwable: Throwable) {
                    worker.`getFuture$work_runtime_ktx_release`().i(throwable)
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val flow: FlowSource = this.worker as FlowSource
                        label = 1

                        // NoOpCollector receives every element, so the flow runs only until it
                        // completes; the collected values themselves are not used.
                        val collect: Any? = flow.collect(NoOpCollector.INSTANCE, this)
                        if (collect === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // result1 carries execute's return value, so this case returns that value rather
                // than Unit; on resume it is the value that was delivered.
                var result1: Any? = result

                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val c: ConstantHolder = (this.worker as WorkerHolder).delegate
                        label = 1
                        result1 = c.execute(this)
                        if (result1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result1)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result1
            }
        }
    }

}
