// Stands in for Jetpack Compose foundation's androidx.compose.foundation.layout.Direction (the axis a
// fillMax* modifier fills).
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
