// Default drag gesture configuration (Compose's default touch slop is 8 dp).
package unnamed;

public final class GestureDefaults {
    public static final GestureConfig DEFAULT = new GestureConfig(8.0F);

    private GestureDefaults() {
    }
}
