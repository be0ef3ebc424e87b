/*
 * Picks its behaviour from kind. Kind 0 wraps an incoming request in a DispatchTask that carries a
 * fresh id and the next function. Any other kind divides a nanosecond value down to milliseconds
 * and passes it to next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class DispatcherFunction implements Function1 {
    public Function1 next;
    public final int kind;

    public DispatcherFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                mr3 request = (mr3) value;
                long id = 0;
                // Reading and bumping the shared counter under the registry lock gives each caller
                // a distinct id. For example, a counter of 5 yields id 5 and leaves 6 for the next
                // caller.
                synchronized (ListenerRegistry.lock) {
                    long current = ListenerRegistry.counter;
                    ListenerRegistry.counter = 1 + current;
                    id = current;
                }
                Function1 next = this.next;
                DispatchTask dispatchTask = new DispatchTask(id, request);
                dispatchTask.next = next;
                dispatchTask.state = 1;
                VarHandle.storeStoreFence();
                return dispatchTask;
            default:
                // Nanoseconds to milliseconds.
                return this.next.invoke(Long.valueOf(((Number) value).longValue() / 1000000));
        }
    }
}
