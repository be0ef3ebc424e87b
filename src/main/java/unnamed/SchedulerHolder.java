package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' DefaultScheduler as the tree holds it: global.dispatcher is the shared
 * worker pool behind Dispatchers.Default and Dispatchers.IO. Blocks are handed to the real
 * kotlinx dispatchers, which own that pool.
 */
public final class SchedulerHolder {
    public static final SchedulerHolder global = new SchedulerHolder();

    public final Pool dispatcher = new Pool();

    private SchedulerHolder() {
    }

    /** CoroutineScheduler.dispatch(block, taskContext, fair). */
    public static final class Pool {
        /**
         * blocking: the block may block its thread (IO work, may use extra threads); fair: the
         * block is queued behind the others (yield) rather than run next. The kotlinx dispatchers
         * keep their own order, so fair only matters to them through dispatchYield.
         */
        public void dispatch(Runnable block, boolean blocking, boolean fair) {
            if (blocking) {
                if (fair) {
                    Dispatchers.getIO().dispatchYield(EmptyCoroutineContext.INSTANCE, block);
                } else {
                    Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
                }
            } else if (fair) {
                Dispatchers.getDefault().dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            } else {
                Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
