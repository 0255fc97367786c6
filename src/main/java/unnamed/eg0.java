package unnamed;

import kotlin.coroutines.Continuation;

/** The resume frame of SafeFlow.collect: its label (s), resumed result (r) and locals (u, v). */
final class eg0 extends SuspendLambdaBase {
    Object r;
    int s;
    Object u;
    kotlinx.coroutines.flow.FlowCollector<Object> v;
    private final SafeFlow owner;

    eg0(SafeFlow owner, Continuation<Object> completion) {
        super(0, completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        r = result;
        s |= Integer.MIN_VALUE;
        // Labels 2 and 3 read no collector, but the parameter may not be null.
        return owner.collect(v != null ? v : NoOpCollector.INSTANCE, this);
    }
}
