package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' SubscriptionCountStateFlow: a shared flow with replay 1 that counts the
 * subscribers of a shared flow (ObjectPool). Its value is the last emitted count.
 */
public final class MutableEventFlow implements StateFlow {
    private final MutableSharedFlow delegate;

    /** bufferCapacity counts the replay slots too, as in SharedFlowImpl. */
    public MutableEventFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        int extra = bufferCapacity - replay;
        this.delegate = SharedFlowKt.MutableSharedFlow(replay, extra < 0 ? Integer.MAX_VALUE : extra, onBufferOverflow);
    }

    /** Emits the starting count. */
    public void setCount(int initialValue) {
        this.delegate.tryEmit(initialValue);
    }

    /** Emits the last count plus delta. */
    public synchronized void addCount(int delta) {
        this.delegate.tryEmit(((Integer) getValue()) + delta);
    }

    @Override
    public synchronized Object getValue() {
        List cache = this.delegate.getReplayCache();
        return cache.get(cache.size() - 1);
    }

    @Override
    public List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
