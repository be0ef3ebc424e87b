package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged graphicsLayer blocks that set the layer's alpha. kind 1 (the glass navigation bar): the
 * alpha is the bar's animated alpha (alpha, an Animatable of Float).
 */
public final class AlphaLayerLambda implements Function1 {
    public final int kind;
    public Bounds alpha;

    public AlphaLayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((PlayerControls) layerScope).setAlpha(((Number) alpha.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}
