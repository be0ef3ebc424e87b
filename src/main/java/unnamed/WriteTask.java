/*
 * A task whose a() calls registry.z.o with the stored index and amount; an IOException from that
 * call is passed to registry.b with codes 2 and 2.
 */
package unnamed;

import java.io.IOException;

public final class WriteTask extends ListSlots {
    public final FloatRegistry registry;
    public final int index;
    public final long amount;

    public WriteTask(String name, FloatRegistry registry, int index, long amount) {
        super(name, true);
        this.registry = registry;
        this.index = index;
        this.amount = amount;
    }

    @Override
    public final long a() {
        FloatRegistry registry = this.registry;
        try {
            registry.z.o(this.index, this.amount);
        } catch (IOException e) {
            registry.b(2, 2, e);
        }
        // -1 is returned whether or not the call failed.
        return -1L;
    }
}
