// Stands in for the glass library's default surface style holder.
package unnamed;

public final class GlassShapes {
    public static final GlassShape DEFAULT = new GlassShape("default");

    private GlassShapes() {
    }
}
