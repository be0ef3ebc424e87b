// The glass segmented tabs' surface style (GlassSegmentedTabs / GlassPopupComposable): a GlassShape, named
// its own way there as the navigation bar (BarStyle) and the search bar (ShapeParam) do.
package unnamed;

public final class GlassFill extends GlassShape {
    public GlassFill(String name) {
        super(name);
    }
}
