/*
 * Suspend-state holder for the owner's fetch call. On resume it stores the incoming value, sets
 * the sign bit of labelState, and re-enters fetch with itself. fetch receives null and zero
 * arguments because the live state is carried in this object's fields.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FetchContinuation extends ScopedHolder {
        public FetchSource fetchSource;
        public final FetchOwner owner;
        public Object fetchValue;
        public SemanticsMerger fetchResult;
        public Future pendingFuture;
        public int labelState;

        public FetchContinuation(FetchOwner cdnLyricManager, ScopedHolder continuation) {
            super(continuation);
            this.owner = cdnLyricManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.fetchValue = obj;
            // The sign bit marks this call as a resumption, and the lower bits keep the suspension
            // label.
            this.labelState |= Integer.MIN_VALUE;
            return this.owner.fetch(null, null, 0L, null, null, this);
        }
    }
