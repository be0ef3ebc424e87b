// Default surface style of the glass search bar.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeParam DEFAULT = new ShapeParam("default");

    private ShapeDefaults() {
    }
}
