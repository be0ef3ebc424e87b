// Stands in for Jetpack Compose UI's SimplePlacementScope: the placement scope a layout result
// gets when its measure scope is not itself a placeable (parent width and direction for
// placeRelative mirroring, density and font scale for unit conversion).
package unnamed;

public final class SimplePlacementScope extends Event6 {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;
    public final float density;
    public final float fontScale;

    public SimplePlacementScope(int parentWidth, LayoutDirection parentLayoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection2() {
        return parentLayoutDirection;
    }

    @Override
    public int getRootDepth() {
        return parentWidth;
    }

    @Override
    public float getDensity2() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
