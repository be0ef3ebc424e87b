/*
 * Keeps the arguments of one gestureContainer call so the composition can run it again; invoke
 * takes the given composer and ignores the changed value it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LyricSlotInjector.gestureContainer (kind 0): composes it again with the same arguments. */
public final class GestureContainerUpdate implements Function2 {
    public final int kind;
    public GestureState state;
    public boolean enabled;
    public ComposableBlock content;
    public int flags;

    public GestureContainerUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get their low bit set before ChangedFlags.update; kind plays no part
        // here.
        LyricSlotInjector.gestureContainer(this.state, this.enabled, this.content, (UiComposer) composer, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
