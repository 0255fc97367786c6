package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

/** The resume frame of ResourceUtils.consumeEachInChannel: its label (w), resumed result (v) and locals. */
final class cg0 extends SuspendLambdaBase {
    FlowCollector<Object> r;
    ReceiveChannel<Object> s;
    Object t;
    boolean u;
    Object v;
    int w;

    cg0(Continuation<Object> completion) {
        super(0, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        v = result;
        w |= Integer.MIN_VALUE;
        return ResourceUtils.consumeEachInChannel(r, s, u, this);
    }
}
