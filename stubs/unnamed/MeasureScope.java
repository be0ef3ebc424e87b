// Stands in for Jetpack Compose UI's ReusableGraphicsLayerScope: the scope a layer block writes into
// (shape = state, clip = flag, size, layout direction, density) and the outline built from it (result).
package unnamed;

public final class MeasureScope {
    public AnimationSource state;
    public boolean flag;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public ComposeHelpers result;
}
