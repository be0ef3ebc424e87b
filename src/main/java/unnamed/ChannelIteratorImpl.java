/*
 * Walks a receive channel in two calls that share the result field. hasNextSuspend fetches the
 * next element into that field, or marks it closed. next hands the element out and resets the
 * field to the no-result marker, so next is valid only after hasNextSuspend. To fetch,
 * hasNextSuspend claims a receive index from the channel's counter, finds the segment and cell for
 * that index, and tries to take the element. If none is ready, it registers this iterator as the
 * cell's waiter through a cancellable continuation and suspends.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.internal.Segment;

public final class ChannelIteratorImpl implements WaiterState {
    /**
     * Holds a fetched element not yet taken, the no-result marker, or the closed marker.
     */
    public Object result;
    /**
     * Set while this iterator waits in a cell as a registered waiter; cleared once an element is
     * stored or the channel closes.
     */
    public CancellableContinuationImpl continuation;
    public Job4 channel;

    @Override
    public final void onCancellation(Segment segment, int index) {
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    /**
     * Returns Boolean true when an element is ready, false when the channel closed without a
     * cause, or the continuation's result when it had to wait; a close cause is thrown instead of
     * returning false.
     */
    public final Object hasNextSuspend(ScopedHolder completion) {
        try {
            Job4 channel = this.channel;
            Object result = this.result;
            MarkerSymbol noResult = ChannelConstants.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            // An element already fetched but not yet taken by next is kept and reported as true,
            // so repeated calls consume nothing extra.
            if (result == noResult || result == ChannelConstants.CHANNEL_CLOSED) {
                ChannelSegment segment = (ChannelSegment) Job4.RECEIVE_SEGMENT.get(channel);
                while (true) {
                    // Closure is checked before each claim. A close with a cause rethrows that
                    // cause; only a close without a cause reports false.
                    if (channel.isClosedForReceive()) {
                        this.result = ChannelConstants.CHANNEL_CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int mode = TraceRecovery.mode;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each attempt claims a fresh index. For example, with a segment size of 32,
                    // index 70 maps to segment 2, cell 6.
                    long index = Job4.RECEIVERS_COUNTER.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    // When the cached segment does not match, the channel searches from it. A null
                    // result sends the loop back to re-check closure and claim another index.
                    if (segment.id != segmentId) {
                        ChannelSegment found = channel.findSegmentReceive(segmentId, segment);
                        if (found == null) {
                            continue;
                        }
                        segment = found;
                    }
                    // The first try passes no waiter, so the cell either yields an element, fails,
                    // or answers that a waiter would be needed.
                    Object cellResult = channel.updateCellReceive(segment, cell, index, null);
                    MarkerSymbol suspend = ChannelConstants.SUSPEND;
                    if (cellResult != suspend) {
                        MarkerSymbol failed = ChannelConstants.FAILED;
                        // FAILED means this cell cannot deliver. cleanPrev runs only for indices
                        // below the buffer end, and then a new index is claimed.
                        if (cellResult == failed) {
                            if (index < channel.getBufferEndCounter()) {
                                segment.cleanPrev();
                            }
                            continue;
                        }
                        // No element is ready, so a reusable cancellable continuation is taken for
                        // the caller, stored, and the same cell is retried with this iterator as
                        // its waiter.
                        if (cellResult == ChannelConstants.SUSPEND_NO_WAITER) {
                            CancellableContinuationImpl cont = CompatUtils.getCancellableContinuation(CompatUtils.interceptedContinuation(completion));
                            suspended: {
                                try {
                                    this.continuation = cont;
                                    Object retried = channel.updateCellReceive(segment, cell, index, this);
                                    // SUSPEND means the iterator is now parked in the cell. The
                                    // cancellation hook is attached, and the continuation's
                                    // eventual result decides what the caller sees.
                                    if (retried == suspend) {
                                        this.onCancellation(segment, cell);
                                    } else {
                                        // The retry failed, so the loop below repeats claim and
                                        // update with this iterator as the waiter. It resumes the
                                        // continuation itself if the channel closes meanwhile.
                                        if (retried == failed) {
                                            if (index < channel.getBufferEndCounter()) {
                                                segment.cleanPrev();
                                            }
                                            ChannelSegment current = (ChannelSegment) Job4.RECEIVE_SEGMENT.get(channel);
                                            while (true) {
                                                if (channel.isClosedForReceive()) {
                                                    CancellableContinuationImpl waiting = this.continuation;
                                                    Objects.requireNonNull(waiting);
                                                    this.continuation = null;
                                                    // The waiter is resumed with false for a close
                                                    // without a cause, or with a failure that carries
                                                    // the cause.
                                                    this.result = ChannelConstants.CHANNEL_CLOSED;
                                                    Throwable closeCause = channel.closeCause();
                                                    if (closeCause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    waiting.resumeWith(ResultFactory.createFailure(closeCause));
                                                    break suspended;
                                                }
                                                long nextIndex = Job4.RECEIVERS_COUNTER.getAndIncrement(channel);
                                                long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextCell = (int) (nextIndex % nextSegmentSize);
                                                ChannelSegment target;
                                                if (current.id != nextSegmentId) {
                                                    target = channel.findSegmentReceive(nextSegmentId, current);
                                                    if (target == null) {
                                                        continue;
                                                    }
                                                } else {
                                                    target = current;
                                                }
                                                Object nextResult = channel.updateCellReceive(target, nextCell, nextIndex, this);
                                                if (nextResult == ChannelConstants.SUSPEND) {
                                                    this.onCancellation(target, nextCell);
                                                    break suspended;
                                                }
                                                if (nextResult == ChannelConstants.FAILED) {
                                                    if (nextIndex < channel.getBufferEndCounter()) {
                                                        target.cleanPrev();
                                                    }
                                                    current = target;
                                                    continue;
                                                }
                                                // When a waiter is supplied, the cell is not
                                                // expected to answer SUSPEND_NO_WAITER.
                                                if (nextResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was taken directly. It is stored, the
                                                // continuation reference is dropped, and control
                                                // falls through to resume with true.
                                                target.cleanPrev();
                                                this.result = nextResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            // The retry itself delivered an element, which is
                                            // stored like a first-try success.
                                            segment.cleanPrev();
                                            this.result = retried;
                                            this.continuation = null;
                                        }
                                        // Reached only when an element was stored without parking,
                                        // so the caller is resumed at once with true.
                                        cont.resume(Boolean.TRUE, (Function1) null);
                                    }
                                } catch (Throwable e) {
                                    // On any error the claimed reusable continuation is released
                                    // before the error is rethrown.
                                    cont.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
                                    throw e;
                                }
                            }
                            // Gives the resumed value if resumption already happened; otherwise
                            // gives the suspension marker, which tells the caller to wait.
                            Object suspendResult = cont.getResult();
                            CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return suspendResult;
                        }
                        // Element received on the first try: cleanPrev runs, then the element is
                        // stored and true is reported.
                        segment.cleanPrev();
                        this.result = cellResult;
                        break;
                    }
                    // A SUSPEND answer without a waiter is treated as impossible.
                    Logger.illegalState("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored element and resets the field to the no-result marker, so each element is
     * handed out once; a closed marker becomes the channel's receive exception.
     */
    public final Object next() {
        try {
            Object obj = this.result;
            MarkerSymbol noResult = ChannelConstants.NO_RECEIVE_RESULT;
            if (obj != noResult) {
                this.result = noResult;
                if (obj == ChannelConstants.CHANNEL_CLOSED) {
                    Throwable cause = this.channel.getReceiveException();
                    int mode = TraceRecovery.mode;
                    throw cause;
                }
                return obj;
            }
            // Calling next without a preceding hasNextSuspend leaves the marker unchanged and
            // reports the misuse.
            Logger.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
