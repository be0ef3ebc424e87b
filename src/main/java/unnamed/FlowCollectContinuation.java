/*
 * Saved state of a suspended FlowCollectorHost.collect call: invokeSuspend stores the resumed
 * value, sets the sign bit of resumeLabel and re-enters collect with this object, which also keeps
 * scope, function, sink, progress and scrollInfo.
 */
package unnamed;

public final class FlowCollectContinuation extends ScopedHolder {

    public Object value;
    public int resumeLabel;
    public final FlowCollectorHost owner;

    public FlowCollectorHost scope;
    public ArityFunctionBase function;
    public FlowSink sink;
    public float progress;
    public ScrollInfo scrollInfo;

    public FlowCollectContinuation(FlowCollectorHost flowCollectorHost, ScopedHolder scopedContinuation) {
        super(scopedContinuation);
        this.owner = flowCollectorHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return FlowCollectorHost.collect(this.owner, this);
    }
}
