/*
 * Keeps free lists of Segment objects, one per thread-id bucket. recycle pushes a detached,
 * unshared segment onto the calling thread's bucket, and take pops one or makes a new Segment. A
 * caller claims a bucket by swapping in EMPTY and releases it by storing the new head, so no locks
 * are used. A caller that finds EMPTY already there leaves the pool alone.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY = new Segment(new byte[0], 0, 0, false);
    public static final int BUCKET_COUNT;
    public static final AtomicReference[] hashBuckets;

    static {
        // power of two, so the thread id can be masked into a bucket index
        int bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        BUCKET_COUNT = bucketCount;
        AtomicReference[] buckets = new AtomicReference[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            buckets[i] = new AtomicReference();
        }
        hashBuckets = buckets;
    }

    public static final void recycle(Segment segment) {
        int poolSize;
        segment.getClass();
        // Only a segment unlinked from any list may be pooled.
        if (segment.next != null || segment.prev != null) {
            Logger.failRequirement("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        int bucket = (int) (BUCKET_COUNT - 1 & Thread.currentThread().getId());
        AtomicReference atomicReference = hashBuckets[bucket];
        Segment lock = EMPTY;
        Segment head = (Segment) atomicReference.getAndSet(lock);
        // EMPTY marks a bucket that another thread is using right now
        if (head != lock) {
            if (head != null) {
                // The head's limit holds the pool's total bytes: each pooled segment adds 8192,
                // and at 65536 (eight segments) the segment is dropped and the old head put back.
                poolSize = head.limit;
            } else {
                poolSize = 0;
            }
            if (poolSize >= 65536) {
                atomicReference.set(head);
                return;
            }
            segment.next = head;
            segment.pos = 0;
            segment.limit = poolSize + 8192;
            atomicReference.set(segment);
        }
    }

    public static final Segment take() {
        int bucket = (int) (BUCKET_COUNT - 1 & Thread.currentThread().getId());
        AtomicReference atomicReference = hashBuckets[bucket];
        Segment lock = EMPTY;
        Segment head = (Segment) atomicReference.getAndSet(lock);
        // Another thread holds this bucket, so a fresh Segment is returned and that thread
        // restores the bucket.
        if (head == lock) {
            return new Segment();
        }
        if (head == null) {
            atomicReference.set(null);
            return new Segment();
        }
        // Popping unlinks the head and zeroes limit, which held the pool total; pos was already
        // reset by recycle.
        atomicReference.set(head.next);
        head.next = null;
        head.limit = 0;
        return head;
    }
}
