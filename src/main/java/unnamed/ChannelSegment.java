/*
 * Stores one segment of a channel's cells in a single atomic array, with each cell's element and
 * state side by side, and resolves a waiting cell from either side. tryResumeSlot maps its index
 * to a cell and loops on that cell's state. A waiter state is swapped by compare-and-set for a
 * done marker, after which the element is cleared and onSlotClosed runs. A done state only clears
 * the element, interrupted states are read again, and any other state ends the call. onSlotClosed
 * releases the cell on the channel only for the sender side, then calls onCellCleaned in every
 * case.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment2 {
    public final Job4 channel;
    // Two slots per cell: the element at 2 * i and its state at 2 * i + 1.
    public final AtomicReferenceArray slots;

    /**
     * The array holds two slots per cell, so every cell index from 0 to SEGMENT_SIZE - 1 has both
     * an element slot and a state slot.
     */
    public ChannelSegment(long id, ChannelSegment prev, Job4 channel, int count) {
        super(id, prev, count);
        this.channel = channel;
        this.slots = new AtomicReferenceArray<>(SegmentConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override
    public final void tryResumeSlot(final int index, final ColorScheme2 waiter) {
        int segmentSize = SegmentConstants.SEGMENT_SIZE;
        // Indices of SEGMENT_SIZE or more stand for the receiver side; SEGMENT_SIZE + 3, for
        // example, addresses receiver cell 3.
        boolean isReceiver = index >= segmentSize;
        int actualIndex = isReceiver ? index - segmentSize : index;
        this.slots.get(actualIndex * 2);
        while (true) {
            Object state = getState(actualIndex);
            boolean isLegacyWaiter = (state instanceof WaiterState) || (state instanceof WaiterEB);
            Job4 channel = this.channel;
            if (isLegacyWaiter) {
                // Only one caller can win this compare-and-set; a caller that loses loops and
                // reads the state again.
                if (casState(actualIndex, state, isReceiver ? SegmentConstants.DONE_SEND : SegmentConstants.DONE_RECEIVE)) {
                    setElement(actualIndex, null);
                    // The flag passed is the opposite of isReceiver, so only a sender-side resume
                    // releases the cell on the channel.
                    onSlotClosed(actualIndex, !isReceiver);
                    if (isReceiver) {
                        channel.getClass();
                    }
                    return;
                }
            } else if (state == SegmentConstants.DONE_SEND || state == SegmentConstants.DONE_RECEIVE) {
                setElement(actualIndex, null);
                if (isReceiver) {
                    channel.getClass();
                    return;
                }
                return;
            } else {
                if (state == SegmentConstants.INTERRUPTED_SEND || state == SegmentConstants.INTERRUPTED_RECEIVE) {
                    // Interrupted states send the loop back to read the state again.
                    continue;
                }
                // IN_BUFFER, EMPTY and POISONED return quietly; any other state is logged before
                // returning.
                if (state != SegmentConstants.IN_BUFFER && state != SegmentConstants.EMPTY && state != SegmentConstants.POISONED) {
                    Logger.i(state, "unexpected state: ");
                    return;
                }
                return;
            }
        }
    }

    /**
     * The state lives in the odd slot 2 * index + 1 and the element in the even slot 2 * index.
     */
    public final boolean casState(int index, Object expected, Object value) {
        return this.slots.compareAndSet((index * 2) + 1, expected, value);
    }

    public final Object getState(int index) {
        return this.slots.get((index * 2) + 1);
    }

    public final void onSlotClosed(int index, boolean isSender) {
        if (isSender) {
            Job4 channel = this.channel;
            channel.getClass();
            long segmentSize = SegmentConstants.SEGMENT_SIZE;
            // This is the cell's number across the whole channel: segment 2, cell 5 gives 2 *
            // SEGMENT_SIZE + 5.
            channel.releaseCell((id * segmentSize) + index);
        }
        onCellCleaned();
    }

    public final void setElement(int index, Object value) {
        this.slots.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        this.slots.set((index * 2) + 1, value);
    }
}
