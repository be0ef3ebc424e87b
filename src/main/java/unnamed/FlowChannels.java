package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' flow/channel bridge (FlowKt__ChannelsKt). */
public final class FlowChannels {
    private FlowChannels() {
    }

    /**
     * emitAllImpl: emits every element received from channel to collector, in order, until the
     * channel is closed. With consume set the channel is cancelled afterwards (also on failure).
     * Runs kotlinx's own emitAll / receiveAsFlow (as CompatUtils.consumeEach does for the tree's
     * channel types), which keep their own frames: no ResultContinuation3 is made any more.
     */
    public static Object consumeEach(FlowCollector collector, ReceiveChannel channel, boolean consume, ScopedHolder completion) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, completion);
        }
        return FlowKt.receiveAsFlow(channel).collect(collector, completion);
    }

    /** ReceiveChannel.cancelConsumed(cause): cancels the channel, wrapping a non-cancellation cause. */
    public static void cancelConsumed(ReceiveChannel channel, Throwable cause) {
        CancellationException exception = null;
        if (cause != null) {
            exception = cause instanceof CancellationException ? (CancellationException) cause : new CancellationException("Channel was consumed, consumer had failed");
            if (!(cause instanceof CancellationException)) {
                exception.initCause(cause);
            }
        }
        channel.cancel(exception);
    }
}
