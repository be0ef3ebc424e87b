package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

/** A registration whose action (the unsubscribe) runs at most once, however often it is disposed. */
public final class RegistrationHandle implements Registration {
    public Function0 action;
    public AtomicInteger counter;

    @Override
    public void dispose() {
        if (counter.compareAndSet(0, 1)) {
            action.invoke();
        }
    }
}
