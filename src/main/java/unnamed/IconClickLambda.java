package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged graphics-layer blocks. kind 11: the chevron of a dropdown item that opens a submenu: the
 * layer turns by the angle (degrees) onClick yields when read, so the chevron follows the submenu's
 * open animation. (GUESS: onClick provides the rotation.)
 */
public final class IconClickLambda implements Function1 {
    public Action onClick;
    public final int kind;

    public IconClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        Object angle = onClick.invoke();
        if (angle instanceof Number) {
            ((PlayerControls) layerScope).setRotation(((Number) angle).floatValue());
        }
        return UnitValue.INSTANCE;
    }
}
