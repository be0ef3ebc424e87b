package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelSegment;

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
    private static final Method TRY_RECEIVE;

    static {
        try {
            TRY_SEND = BufferedChannel.class.getMethod("trySend-JP2dKIU", Object.class);
            TRY_RECEIVE = BufferedChannel.class.getMethod("tryReceive-PtdJZtk");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The channel's receiveSegment and receivers (counter) field updaters. */
    public static final AtomicReferenceFieldUpdater RECEIVE_SEGMENT = (AtomicReferenceFieldUpdater) privateStatic("receiveSegment$volatile$FU");
    public static final AtomicLongFieldUpdater RECEIVERS_COUNTER = (AtomicLongFieldUpdater) privateStatic("receivers$volatile$FU");

    private static Object privateStatic(String name) {
        try {
            java.lang.reflect.Field field = BufferedChannel.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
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

    /** ReceiveChannel.tryReceive().getOrNull(): the next element without suspending, or null. */
    public final Object pollOrNull() {
        try {
            Object result = TRY_RECEIVE.invoke(this);
            return result instanceof kotlinx.coroutines.channels.ChannelResult.Failed ? null : result;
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

    // The library's private receive internals, for the tree's copy of the channel iterator
    // (ChannelIteratorImpl) and receiveCatching continuation (ContinuationImpl5).

    /** The close cause (getCloseCause is protected in the library). */
    public final Throwable closeCause() {
        return getCloseCause();
    }

    public final Throwable getReceiveException() {
        return (Throwable) callPrivate("getReceiveException", new Class[0]);
    }

    public final ChannelSegment findSegmentReceive(long id, ChannelSegment start) {
        return (ChannelSegment) callPrivate("findSegmentReceive", new Class[] {long.class, ChannelSegment.class}, Long.valueOf(id), start);
    }

    public final Object updateCellReceive(ChannelSegment segment, int index, long r, Object waiter) {
        return callPrivate("updateCellReceive", new Class[] {ChannelSegment.class, int.class, long.class, Object.class},
                segment, Integer.valueOf(index), Long.valueOf(r), waiter);
    }

    /** BufferedChannel.waitExpandBufferCompletion(globalIndex): waits out a buffer expansion over a cancelled cell. */
    public final void releaseCell(long globalIndex) {
        waitExpandBufferCompletion$kotlinx_coroutines_core(globalIndex);
    }

    public final long getBufferEndCounter() {
        return ((Long) callPrivate("getBufferEndCounter", new Class[0])).longValue();
    }

    /** receiveCatchingOnNoWaiterSuspend(segment, index, r, continuation). */
    public final Object runLoop(ChannelSegment segment, int index, long r, Continuation continuation) {
        return callPrivate("receiveCatchingOnNoWaiterSuspend-GKJJFZk",
                new Class[] {ChannelSegment.class, int.class, long.class, Continuation.class},
                segment, Integer.valueOf(index), Long.valueOf(r), continuation);
    }

    private Object callPrivate(String name, Class[] types, Object... args) {
        try {
            Method method = BufferedChannel.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(this, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
