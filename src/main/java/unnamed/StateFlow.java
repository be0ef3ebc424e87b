package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' StateFlowImpl: a MutableStateFlow holding one value. The work is done by
 * the library's own state flow, so collectors get the real conflation and equality rules.
 */
public final class StateFlow implements MutableStateFlow {
    private final MutableStateFlow delegate;

    public StateFlow(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.delegate.compareAndSet(expect, update);
    }

    /**
     * StateFlowImpl.updateState: with a null expected state the value is set unconditionally;
     * otherwise it is set only if the current value equals expected. Returns whether it was set.
     */
    public boolean setValue(Object expected, Object newValue) {
        if (expected == null) {
            this.delegate.setValue(newValue);
            return true;
        }
        return this.delegate.compareAndSet(expected, newValue);
    }

    /** updateState under its compiled short name (the recomposer's state: k(null, state) sets it). */
    public boolean k(Object expected, Object newValue) {
        return setValue(expected, newValue);
    }

    @Override
    public List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.delegate.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.delegate.resetReplayCache();
    }
}
