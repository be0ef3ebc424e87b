/*
 * A restart block that recomposes the list settings screen with changed flag 1; it ignores both
 * its kind and the incoming changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of settings screens without arguments; kind 9 = LyricSlotInjector.listSettingsScreen. */
public final class SettingsScreenUpdate implements Function2 {
    public final int kind;

    public SettingsScreenUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LyricSlotInjector.listSettingsScreen(1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
