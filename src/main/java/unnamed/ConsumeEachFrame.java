/*
 * Keeps what consumeEachInChannel needs across a suspension and, on resume, calls it again with
 * this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

/** The resume frame of ResourceUtils.consumeEachInChannel: its label, resumed result and locals. */
final class ConsumeEachFrame extends SuspendLambdaBase {
    FlowCollector<Object> emitter;
    ReceiveChannel<Object> source;
    Object iterator;
    boolean shouldConsume;
    Object resumed;
    int label;

    ConsumeEachFrame(Continuation<Object> completion) {
        super(0, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        resumed = result;
        // The sign bit marks the frame as resumed, while the low bits keep the step number that
        // consumeEachInChannel stored.
        label |= Integer.MIN_VALUE;
        return ResourceUtils.consumeEachInChannel(emitter, source, shouldConsume, this);
    }
}
