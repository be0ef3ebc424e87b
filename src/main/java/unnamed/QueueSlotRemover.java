/*
 * Cancel handle for one ring buffer slot: under the buffer's lock it resets the slot to NO_VALUE
 * and compacts, but only while the slot still holds this handle.
 */
package unnamed;

public final class QueueSlotRemover implements CancelHandle {
    public RingBuffer queue;
    public long index;
    public Object waiter;
    public CancellableContinuation slotValue;

    @Override
    public final void cancel() {
        RingBuffer ringBuffer = this.queue;
        synchronized (ringBuffer) {
            // An index below the tail is no longer in the buffer, so there is nothing to clear.
            if (this.index < ringBuffer.getTail()) {
                return;
            }
            Object[] buffer = ringBuffer.buffer;
            buffer.getClass();
            long slot = this.index;
            // The mask equals modulo only for power-of-two lengths: with length 8, index 13 maps
            // to 13 & 7 = 5.
            if (buffer[((int) slot) & (buffer.length - 1)] != this) {
                return;
            }
            SpecRegistry.setBufferAt(buffer, slot, SpecRegistry.NO_VALUE);
            ringBuffer.compact();
        }
    }
}
