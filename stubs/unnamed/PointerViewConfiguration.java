// Stands in for Compose UI's ViewConfiguration as the pointer-input scope hands it out: Compose's
// default gesture thresholds in px for the node's density.
package unnamed;

public final class PointerViewConfiguration {
    public final float density;

    public PointerViewConfiguration(float density) {
        this.density = density;
    }

    /** Distance a pointer moves before a drag starts: 8 dp. */
    public float touchSlop() {
        return 8.0f * density;
    }
}
