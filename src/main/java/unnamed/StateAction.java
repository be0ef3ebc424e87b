/*
 * Dispatches on kind. Kind 0 binds a BlurEffectConfig to owner.owner, and kind 1 forwards a draw
 * context to owner.owner.onEvent. Any other kind configures a PlayerControls from owner's state.
 * Each case returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function1 {
    public final int kind;
    public BlurDitherNode owner;

    public StateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                BlurEffectConfig listener = (BlurEffectConfig) arg;
                owner.owner.bind(listener);
                return UnitValue.INSTANCE;
            }
            case 1: {
                DrawContext2 drawScope = (DrawContext2) arg;
                owner.owner.onEvent(drawScope);
                return UnitValue.INSTANCE;
            }
            default: {
                PlayerControls onDrawBackTargetCallback = (PlayerControls) arg;
                onDrawBackTargetCallback.setClipEnabled(true);
                onDrawBackTargetCallback.setSizeSource(owner.sizeProvider.size);
                // Layer mode is 0 only when owner.drawScope is 3 and no overlayDraw is set; any
                // other combination selects 1.
                onDrawBackTargetCallback.setLayerMode(owner.drawScope == 3 && owner.overlayDraw == null ? 0 : 1);
                return UnitValue.INSTANCE;
            }
        }
    }
}
