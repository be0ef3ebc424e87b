package unnamed;

import java.util.ArrayDeque;

/**
 * kotlinx.coroutines' CoroutineDispatcher in the tree's form (contexts are ColorScheme2): runs
 * blocks on its threads. A dispatcher dispatches unless it says otherwise; dispatchYield is a plain
 * dispatch; limitedParallelism gives a view that runs at most that many blocks at once.
 */
public abstract class DispatcherBase {
    public abstract void dispatch(ColorScheme2 context, Runnable block);

    public boolean isDispatchNeeded(ColorScheme2 context) {
        return true;
    }

    public void dispatchYield(ColorScheme2 context, Runnable block) {
        dispatch(context, block);
    }

    public DispatcherBase limitedParallelism(int parallelism) {
        SharedUtils.checkParallelism(parallelism);
        return new Limited(this, parallelism);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }

    /** A view of a dispatcher with at most `parallelism` workers draining one shared queue. */
    static final class Limited extends DispatcherBase {
        final DispatcherBase dispatcher;
        final int parallelism;
        final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        int runningWorkers;

        Limited(DispatcherBase dispatcher, int parallelism) {
            this.dispatcher = dispatcher;
            this.parallelism = parallelism;
        }

        @Override
        public DispatcherBase limitedParallelism(int parallelism) {
            SharedUtils.checkParallelism(parallelism);
            return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
        }

        @Override
        public void dispatch(ColorScheme2 context, Runnable block) {
            synchronized (queue) {
                queue.addLast(block);
                if (runningWorkers >= parallelism) {
                    return;
                }
                runningWorkers++;
            }
            dispatcher.dispatch(context, () -> {
                while (true) {
                    Runnable next;
                    synchronized (queue) {
                        next = queue.pollFirst();
                        if (next == null) {
                            runningWorkers--;
                            return;
                        }
                    }
                    try {
                        next.run();
                    } catch (Throwable t) {
                        Thread thread = Thread.currentThread();
                        thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
                    }
                }
            });
        }

        @Override
        public String toString() {
            return dispatcher + ".limitedParallelism(" + parallelism + ")";
        }
    }
}
