package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * kotlinx.coroutines' BufferedChannel under its R8 name: the real library channel, with the
 * Java-callable trySend that R8's copy had (the library's own is name-mangled for its
 * ChannelResult value class). CompatUtils.createChannel makes it, as Channel(capacity) does.
 * The tree's copy of the channel internals (ChannelSegment, ChannelIteratorImpl,
 * ContinuationImpl5) is not used: the library's implementation stands for it.
 */
public class Job4 extends BufferedChannel implements ChannelSink, MessageChannel {
    private static final Method TRY_SEND;

    static {
        try {
            TRY_SEND = BufferedChannel.class.getMethod("trySend-JP2dKIU", Object.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public Job4(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /**
     * SendChannel.trySend: adds the element without suspending when there is room, and returns
     * the boxed ChannelResult (success, failure when full, or closed).
     */
    @Override
    public final Object trySend(Object element) {
        try {
            return TRY_SEND.invoke(this, element);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
