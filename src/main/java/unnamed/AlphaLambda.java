package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks keyed by kind. Kind 27: the search screen's layer takes its alpha from the
 * transition animation ("glassSearchTopBarOpacity"), read in the layer block so only the layer updates.
 */
public final class AlphaLambda implements Function1 {
    public final int kind;
    /** The animated alpha (a Float). */
    public TransitionAnimation animation;

    public AlphaLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        switch (kind) {
            case 27:
            default:
                ((PlayerControls) layerScope).setAlpha(((Number) animation.getValue()).floatValue());
                return UnitValue.INSTANCE;
        }
    }
}
