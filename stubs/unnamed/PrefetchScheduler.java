// Stands in for Compose foundation's AndroidPrefetchScheduler: prefetch requests of the lazy layouts
// under one view run on the main thread in the idle time left in each frame. It is kept in the view's
// tag (R.id.compose_prefetch_scheduler) and follows the view's attach state; frameIntervalNanos is
// fixed from the first display's refresh rate. queue holds ordered pending items (IndexedItem,
// SortComparator 1) for callers that enqueue items; schedulePrefetch queues runnable requests.
package unnamed;

import android.view.Choreographer;
import android.view.View;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public final class PrefetchScheduler implements StateCallback, View.OnAttachStateChangeListener, Choreographer.FrameCallback, Runnable {
    public static long frameIntervalNanos;

    public View view;
    public PriorityQueue queue;
    public Choreographer choreographer;
    public FrameClock clock;
    public boolean attached;
    private final ArrayDeque<Runnable> requests = new ArrayDeque<>();
    private boolean scheduled;

    @Override
    public void schedulePrefetch(Runnable request) {
        requests.add(request);
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    /** Runs queued requests while the frame has idle time (at least one per frame), then waits for the next frame. */
    @Override
    public void run() {
        if (requests.isEmpty() || !attached) {
            scheduled = false;
            return;
        }
        do {
            requests.poll().run();
        } while (!requests.isEmpty() && clock.availableNanos(frameIntervalNanos) > 0L);
        if (requests.isEmpty()) {
            scheduled = false;
        } else {
            choreographer.postFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (attached) {
            clock.frameStartNanos = frameTimeNanos;
            view.post(this);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
        view.removeCallbacks(this);
        choreographer.removeFrameCallback(this);
    }
}
