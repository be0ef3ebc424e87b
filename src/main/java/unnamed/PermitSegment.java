package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The tree's copy of kotlinx.coroutines.sync.SemaphoreSegment: a segment of the semaphore's waiter
 * queue, one cell per acquirer (a waiting continuation, PERMIT, TAKEN, BROKEN or CANCELLED).
 */
public final class PermitSegment extends Segment2 {
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getSegmentSize() {
        return SemaphoreConstants.segmentSize;
    }

    /** onCancellation: the acquirer waiting in cell index was cancelled; the cell is cleaned. */
    @Override
    public void tryResumeSlot(int index, ColorScheme2 context) {
        this.acquirers.set(index, SemaphoreConstants.cancelled);
        onCellCleaned();
    }
}
