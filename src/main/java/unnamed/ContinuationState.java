/*
 * Carries the result, label and fields for a suspended FlowSource.collectImpl call. Resuming
 * stores the result, sets the sign bit of label and re-enters collectImpl with this object.
 */
package unnamed;

public final class ContinuationState extends SuspendContinuation {

    public Object result;
    public Collector collector;
    public FlowSource saved;
    public Object value;
    public int label;
    public final FlowSource owner;

    public ContinuationState(FlowSource flow, SuspendContinuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowSource.collectImpl(this.owner, null, this);
    }
}
