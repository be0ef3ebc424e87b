package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged draw and layer blocks of GlassSegmentedTabs, each reading one animated state: kind 5
 * (drawBehind) fills the indicator with the animated indicator colour, kind 6 (graphicsLayer) sets a
 * tab's alpha from its press animation, kind 7 (graphicsLayer) scales the indicator by its press
 * animation.
 */
public final class AnimationLambda implements Function1 {
    public final int kind;
    public AnchorValue state;

    public AnimationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 5:
                DrawingScope.drawRect((DrawingScope) receiver, ((Color2) state.getValue()).packedValue, 0L, 0L, 0.0F, 0, 126);
                return UnitValue.INSTANCE;
            case 6:
                ((PlayerControls) receiver).setAlpha(((Number) state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            default: {
                PlayerControls layer = (PlayerControls) receiver;
                float scale = ((Number) state.getValue()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return UnitValue.INSTANCE;
            }
        }
    }
}
