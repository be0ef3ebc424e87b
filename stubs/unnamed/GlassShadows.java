// Default drop shadow of the glass search bar (values not in the tree: a soft 24 dp shadow, 4 dp down,
// black at 10%).
package unnamed;

public final class GlassShadows {
    public static final GlassShadow DEFAULT = new GlassShadow(4.0f, 24.0f, GlassBrush.packed(0x1A000000));

    private GlassShadows() {
    }
}
