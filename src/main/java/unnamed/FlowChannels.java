package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' flow/channel bridge (FlowKt__ChannelsKt). */
public final class FlowChannels {
    private FlowChannels() {
    }

    /**
     * emitAllImpl: emits every element received from channel to collector, in order, until the
     * channel is closed. With consume set the channel is cancelled afterwards (also on failure).
     * frame carries the locals across suspension; a resumed frame (sign bit set on label) continues
     * from its saved label and L$ fields, and the arguments are then ignored.
     */
    public static Object consumeEach(FlowCollector collector, ReceiveChannel channel, boolean consume, ScopedHolder completion) {
        ResultContinuation3 frame;
        if (completion instanceof ResultContinuation3 && (((ResultContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation3) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation3(completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = frame.result;
        ChannelIterator iterator;
        // 0: start; 1: resumed after hasNext; 2: resumed after emit.
        int state = frame.label;
        if (state == 0) {
            ResultFactory.checkResult(result);
            iterator = channel.iterator();
        } else if (state == 1 || state == 2) {
            collector = frame.L$0;
            channel = frame.L$1;
            iterator = frame.L$2;
            consume = frame.Z$0;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (state != 0) {
                ResultFactory.checkResult(result);
            }
            while (true) {
                Object hasNext;
                if (state == 1) {
                    hasNext = result;
                } else {
                    frame.L$0 = collector;
                    frame.L$1 = channel;
                    frame.L$2 = iterator;
                    frame.Z$0 = consume;
                    frame.label = 1;
                    hasNext = iterator.hasNext(frame);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                state = 0;
                if (!((Boolean) hasNext)) {
                    break;
                }
                Object element = iterator.next();
                frame.L$0 = collector;
                frame.L$1 = channel;
                frame.L$2 = iterator;
                frame.Z$0 = consume;
                frame.label = 2;
                if (collector.emit(element, frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            if (consume) {
                cancelConsumed(channel, failure);
            }
            throw failure;
        }
        if (consume) {
            cancelConsumed(channel, null);
        }
        return Unit.INSTANCE;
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
