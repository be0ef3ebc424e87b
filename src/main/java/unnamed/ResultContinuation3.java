/*
 * Resumption frame for FlowChannels.consumeEach. It holds a flow collector, a receive channel and
 * that channel's iterator across suspensions. On resume it records the result, sets the label's
 * sign bit and re-enters consumeEach with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultContinuation3 extends CoroutineFrame {
    public FlowCollector L$0;
    public ReceiveChannel L$1;
    public ChannelIterator L$2;
    public boolean Z$0;
    public Object result;
    public int label;

    public ResultContinuation3(ScopedHolder completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed.
        this.label |= 0x80000000;
        return FlowChannels.consumeEach(null, null, false, this);
    }
}
