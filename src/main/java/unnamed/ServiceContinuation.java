/*
 * Suspend-state holder for the owner's handle call. On resume it keeps the incoming value, sets
 * labelState's sign bit, and re-enters handle with itself, passing null and 0 because the live
 * arguments are held in the continuation.
 */
package unnamed;

public final class ServiceContinuation extends ScopedHolder {
        public final PlatformSelectionBehaviors owner;
        public Object serviceValue;
        public int labelState;

        public ServiceContinuation(PlatformSelectionBehaviors hookService, ScopedHolder continuation) {
            super(continuation);
            this.owner = hookService;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.serviceValue = obj;
            this.labelState |= Integer.MIN_VALUE;
            return this.owner.handle(null, 0L, this);
        }
    }
