/*
 * Re-runs StatusBarLyricSettings2.interactionSection when its restart scope is invalidated,
 * passing the options, enabled flag and onChange callback held in the fields, so those fields must
 * be set before the composer invokes this block.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a settings section (kind 2: StatusBarLyricSettings2.interactionSection): runs
 * it again with the captured arguments.
 */
public final class InteractionScopeLambda implements Function2 {
    public final int kind;
    public List options;
    public boolean enabled;
    public Function1 onChange;

    public InteractionScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.kind) {
            // Every kind lands in this branch, so kind never changes what runs.
            default:
                StatusBarLyricSettings2.interactionSection(this.options, this.enabled, this.onChange, (Composer) composer,
                        LyricUtils.interleaveBits(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
