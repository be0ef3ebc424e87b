package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of a glass navigation item (kind 1): the layer's alpha follows the item's
 * press animation (0.6 while the item is the pressed one, 1.0 otherwise).
 */
public final class PressHandler implements Function1 {
    public final int kind;
    public ColorState animatedValue;

    public PressHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        PlayerControls layer = (PlayerControls) layerScope;
        switch (kind) {
            default: {
                layer.setAlpha(((Number) animatedValue.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
