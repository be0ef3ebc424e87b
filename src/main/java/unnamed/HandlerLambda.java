package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of GlassSegmentedTabs' glass surface box (kind 4): the surface fades with the
 * glass ramp (animation, 0..1) and is hidden while the derived flag (derivedState) says the ramp
 * has not started.
 */
public final class HandlerLambda implements Function1 {
    public final int kind;
    public AnchorValue animation;
    public AnchorValue derivedState;

    public HandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        PlayerControls layer = (PlayerControls) layerScope;
        boolean started = (Boolean) derivedState.getValue();
        layer.setAlpha(started ? ((Number) animation.getValue()).floatValue() : 0.0F);
        return UnitValue.INSTANCE;
    }
}
