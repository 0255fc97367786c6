package unnamed;

import kotlin.coroutines.Continuation;

/** The resume frame of SafeFlow.collect: its label, resumed result and locals. */
final class SafeFlowFrame extends SuspendLambdaBase {
    Object resumed;
    int label;
    Object saved;
    kotlinx.coroutines.flow.FlowCollector<Object> collector;
    private final SafeFlow owner;

    SafeFlowFrame(SafeFlow owner, Continuation<Object> completion) {
        super(0, completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        resumed = result;
        label |= Integer.MIN_VALUE;
        // Labels 2 and 3 read no collector, but the parameter may not be null.
        return owner.collect(collector != null ? collector : NoOpCollector.INSTANCE, this);
    }
}
