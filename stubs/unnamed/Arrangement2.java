// Stands in for Jetpack Compose foundation's androidx.compose.foundation.layout.Arrangement.Horizontal:
// places children along a row's main axis.
package unnamed;

public interface Arrangement2 {
    /** The spacing between children in dp (Arrangement.Horizontal.spacing). */
    default float getDefaultRatio() {
        return 0.0f;
    }

    default float getSpacing() {
        return getDefaultRatio();
    }

    /** Writes each child's main-axis position into output, for children of the given sizes. */
    void arrangeWithDirection(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] output);

    /** Arrangement.Horizontal.arrange, the name the row measure policy calls. */
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] output) {
        arrangeWithDirection(density, totalSize, sizes, direction, output);
    }
}
