package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged graphics-layer blocks (GraphicsLayerScope = PlayerControls) without captures. kind 15: the
 * About page's app icon box (88 dp, the launcher foreground drawn 1.5 times larger inside it) clips
 * its content to its bounds, so the enlarged foreground stays inside the icon (GUESS from the call
 * site; the compiled body is not in the tree).
 */
public final class IconModifierLambda implements Function1 {
    public final int kind;

    public IconModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        PlayerControls layer = (PlayerControls) layerScope;
        switch (this.kind) {
            case 15:
            default:
                layer.setClip(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
