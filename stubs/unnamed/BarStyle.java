// The glass navigation bar's surface style: a GlassShape (the same object is handed on as the item shape).
package unnamed;

public final class BarStyle extends GlassShape {
    public BarStyle(String name) {
        super(name);
    }
}
