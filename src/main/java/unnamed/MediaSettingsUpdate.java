/*
 * Compose restart block that re-runs the media control settings screen with a fresh composer;
 * invoke passes the constant 1 and ignores both kind and the changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of settings screens without arguments; kind 25 = LyricSlotInjector.mediaControlSettingsScreen. */
public final class MediaSettingsUpdate implements Function2 {
    public final int kind;

    public MediaSettingsUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LyricSlotInjector.mediaControlSettingsScreen(1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
