// Stands in for the glass library's surface style: the value the glass modifiers (applyGlassModifier,
// ComposeHelpers.glassBackdrop) take beside the clip shape. Its library internals (lens/refraction) are
// not in the tree; the stand-in draws glass as a clipped translucent fill, so a style is only named and
// compared. The navigation bar (BarStyle) and the search bar (ShapeParam) name it their own way.
package unnamed;

public class GlassShape {
    public final String name;

    public GlassShape(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GlassShape && ((GlassShape) other).name.equals(name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "GlassShape(" + name + ')';
    }
}
