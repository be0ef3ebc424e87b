// Stands in for androidx.compose.foundation.gestures.Orientation (Jetpack Compose foundation).
package unnamed;

/**
 * Axis along which a pager, list or drag works.
 */
public enum Alignment implements AlignmentMode {
    Vertical,
    Horizontal
}
