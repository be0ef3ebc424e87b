// Stands in for Jetpack Compose UI's IntrinsicsMeasureScope: the MeasureScope an intrinsic query runs
// a measure policy in. Density, font scale and look-ahead come from the intrinsic scope it wraps; the
// layout direction is the one given.
package unnamed;

public final class DirectionalScope implements SizedContentFactory {
    public final ContentBase scope;
    public final LayoutDirection layoutDirection;

    public DirectionalScope(ContentBase scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }
}
