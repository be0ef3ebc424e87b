// Stands in for Jetpack Compose UI's androidx.compose.ui.Alignment: places content of a packed
// IntSize (width high, height low 32 bits) in a space of a packed IntSize; returns a packed IntOffset.
package unnamed;

public interface BlurParams {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** align under the name some callers give it. */
    default long computeOffset(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
