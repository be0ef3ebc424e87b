// Stands in for androidx.compose.foundation.gestures.Orientation as the scrollable element holds it
// (Modifier.scrollable's orientation); the Alignment enum (Vertical/Horizontal) is its value.
package unnamed;

public interface AlignmentMode extends NodeMode {
}
