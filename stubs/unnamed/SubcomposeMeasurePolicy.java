// Stands in for Jetpack Compose UI's LayoutNodeSubcompositionsState.Scope: the
// SubcomposeMeasureScope a SubcomposeLayout's measure block runs in. Density, font scale and layout
// direction are those of the measure pass (MeasureAction copies them in); subcompose composes a slot.
package unnamed;

import java.util.List;

public final class SubcomposeMeasurePolicy implements SizedContentFactory {
    public SubcomposeState subcomposeState;
    public LayoutDirection layoutDirection = LayoutDirection.Rtl;
    public float density;
    public float fontScale;
    public boolean lookingAhead;

    public final List<Object> subcompose(Object slotId, Object content) {
        return subcomposeState.subcompose(slotId, content);
    }

    /** subcompose(slotId, content) as BoxWithConstraints' measure block calls it (content first). */
    public final List<Object> measurablesFor(Object content, Object slotId) {
        return subcompose(slotId, content);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
