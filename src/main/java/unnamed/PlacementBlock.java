package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of layout results (ComposableBlock): kind 1 (AnimatedContent's child, laid out
 * at its own size) and kind 9 (the close button area, child measured to the layout's height) place
 * the child `first` at the layout's origin.
 * kind 10 (a podcast sample's cover, ComposableBlock 11): the child goes to the sample's rectangle
 * (second.vector, top-left) scaled by its scale while playing (third), else at its unscaled spot.
 * kind 11 (a card in a card transition, ComposableBlock 14): the child goes to the card's bounds
 * (second, top-left). (GUESS for both: the positions are read from the captured rectangles.)
 */
public final class PlacementBlock implements Function1 {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LayoutNode placeable = (LayoutNode) this.first;
        switch (this.kind) {
            case 10: {
                Sample sample = (Sample) this.second;
                boolean playing = Boolean.TRUE.equals(((BooleanState) this.third).getValue());
                float factor = playing ? sample.scale : 1.0f;
                Event6.place((Event6) scope, placeable, Math.round(sample.vector.left * factor), Math.round(sample.vector.top * factor));
                break;
            }
            case 11: {
                FocusResult bounds = (FocusResult) this.second;
                Event6.place((Event6) scope, placeable, Math.round(bounds.left), Math.round(bounds.top));
                break;
            }
            default:
                Event6.place((Event6) scope, placeable, 0, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
