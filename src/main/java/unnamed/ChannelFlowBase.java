package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx.coroutines' ChannelFlow: a flow whose values a producer (collectFrom) sends into a
 * channel of the given capacity and overflow policy, run in context. collect runs the producer in
 * a child coroutine and emits what arrives; fuse makes the same flow with other buffer settings.
 */
public abstract class ChannelFlowBase implements FlowSource {
    public final ColorScheme2 context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    protected ChannelFlowBase(ColorScheme2 context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** collectTo: sends every value of this flow into producer. */
    public abstract Object collectFrom(CollectorBlock producer, ResultHolder continuation);

    /** create: the same flow with the given context and buffer. */
    public abstract ChannelFlowBase fuse(ColorScheme2 context, int capacity, BufferOverflow overflow);

    /** dropChannelOperators: the flow without its buffer, or null when there is none to drop. */
    public FlowSource cloneWithoutBuffer() {
        return null;
    }

    /** A text for toString (null adds nothing). */
    public String describe() {
        return null;
    }

    /**
     * produceImpl: a channel (capacity and overflow of this flow) that a coroutine launched in
     * scope fills by collectFrom, closed when the producer ends (with its failure, if any).
     */
    public MessageChannel produceImpl(CoroutineScope scope) {
        // Job4 is a suspending buffered channel: only the SUSPEND overflow policy is kept.
        Job4 channel = CompatUtils.createChannel(this.capacity == -3 ? -2 : this.capacity, 0, null);
        CollectorBlock producer = (continuation, value) -> channel.send(value, continuation);
        Job job = BuildersKt.launch(scope, this.context, CoroutineStart.ATOMIC,
                (s, c) -> collectFrom(producer, ContinuationHolder.of(c)));
        job.invokeOnCompletion(cause -> {
            channel.close(cause);
            return Unit.INSTANCE;
        });
        return channel;
    }

    /** coroutineScope { emitAll(produceImpl(this)) } */
    @Override
    public Object collect(Updater collector, ResultHolder continuation) {
        return CoroutineScopeKt.coroutineScope(
                (scope, c) -> CompatUtils.consumeEach(collector, produceImpl((CoroutineScope) scope), true, ContinuationHolder.of(c)),
                (Continuation) continuation);
    }

    @Override
    public String toString() {
        StringBuilder props = new StringBuilder();
        String description = describe();
        if (description != null) {
            props.append(description);
        }
        if (this.context != EmptyContext.INSTANCE) {
            appendProp(props, "context=" + this.context);
        }
        if (this.capacity != -3) {
            appendProp(props, "capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            appendProp(props, "onBufferOverflow=" + this.onBufferOverflow);
        }
        return getClass().getSimpleName() + "[" + props + "]";
    }

    private static void appendProp(StringBuilder props, String prop) {
        if (props.length() > 0) {
            props.append(", ");
        }
        props.append(prop);
    }
}
