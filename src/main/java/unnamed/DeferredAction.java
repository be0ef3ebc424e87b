package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged deferred lambdas of IslandViewHub. Kind 0 unsubscribes subject from the hub in context,
 * kind 21 builds the mini-window log message.
 */
public final class DeferredAction implements Function0 {
    private final int kind;
    public Object subject;
    public Object context;
    public Object payload;

    public DeferredAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Removes the subscriber, and lowers the count only when no reset happened since it
                // subscribed (same generation). A reset already cleared the count and the vectors.
                IslandViewHub hub = (IslandViewHub) context;
                int generation = ((IntHolder) payload).value;
                synchronized (hub.first) {
                    if ((Throwable) hub.second == null) {
                        AtomicInteger counter = (AtomicInteger) hub.third;
                        int current = counter.get();
                        if ((current >>> 27 & 0xf) == generation
                                && ((ListSlots) hub.fourth).remove(subject)) {
                            int next;
                            do {
                                current = counter.get();
                                next = current - 1;
                            } while (!counter.compareAndSet(current, next));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return "mini window: pkg=" + subject + ", miniBarVisible=" + context
                        + ", fakeMiniBarVisible=" + payload;
        }
    }
}
