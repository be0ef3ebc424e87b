// The glass search bar's surface style: a GlassShape under the search components' name.
package unnamed;

public final class ShapeParam extends GlassShape {
    public ShapeParam(String name) {
        super(name);
    }
}
