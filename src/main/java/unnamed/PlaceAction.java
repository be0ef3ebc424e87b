package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of layout modifier nodes that report their one child's size unchanged (the
 * Placeable.PlacementScope lambda handed to createSized).
 * kind 17: OverscrollNode, the child placed at the origin in a layer shifted along the scroll axis by
 * the node's current overscroll offset (read at placement, so a relayout follows the spring).
 * other kinds (22, BlurDitherNode): the child placed at the origin.
 */
public final class PlaceAction implements Function1 {
    public final int kind;
    public Object node;
    public LayoutNode placeable;

    public PlaceAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 17: {
                OverscrollNode overscroll = (OverscrollNode) this.node;
                Event6.placeRelativeWithLayer((Event6) scope, this.placeable, 0, 0, layer -> {
                    PlayerControls graphics = (PlayerControls) layer;
                    if (overscroll.vertical) {
                        graphics.setTranslationY(overscroll.offset);
                    } else {
                        graphics.setTranslationX(overscroll.offset);
                    }
                    return UnitValue.INSTANCE;
                }, 4);
                return UnitValue.INSTANCE;
            }
            default:
                Event6.placeRelative((Event6) scope, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
