/*
 * Base for an event loop with a lazily created FIFO queue of tasks, run one per call, and a use
 * count packed into one long. When the count drops to zero while the unconfined flag field is set,
 * the loop shuts down.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class EventLoop extends DispatcherBase {
   public static final int INITIAL_STATE;
   public long useCount;
   public boolean unconfined;
   public ArrayDeque queue;

   public abstract long nextTime();

   public abstract void shutdown();

   public final void decrementUseCount(boolean unconfined) {
      // Unconfined uses count in the upper 32 bits and other uses in the lower bits; for example,
      // one unconfined use plus two others gives 4294967298.
      long delta = unconfined ? 4294967296L : 1L;
      this.useCount -= delta;
      // Shutdown needs both a count of zero or below and the unconfined field set.
      if (this.useCount <= 0L && this.unconfined) {
         this.shutdown();
      }
   }

   public final void enqueue(QueuedTask task) {
      ArrayDeque queue = this.queue;
      if (queue == null) {
         this.queue = queue = new ArrayDeque();
      }

      queue.addLast(task);
   }

   public final void incrementUseCount(boolean unconfined) {
      long delta = unconfined ? 4294967296L : 1L;
      this.useCount += delta;
      if (!unconfined) {
         this.unconfined = true;
      }
   }

   /**
    * Runs at most one queued task; returns false when the queue is missing or empty, so callers
    * can loop until it does.
    */
   public final boolean processNextTask() {
      ArrayDeque queue = this.queue;
      Object next;
      if (queue != null) {
         Object first;
         if (queue.isEmpty()) {
            first = null;
         } else {
            first = queue.removeFirst();
         }

         next = first;
      } else {
         next = null;
      }

      QueuedTask task = (QueuedTask)next;
      if (task != null) {
         task.run();
         return true;
      } else {
         return false;
      }
   }

   static {
      INITIAL_STATE = 0;
   }
}
