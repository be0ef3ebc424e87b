// Stands in for Jetpack Compose foundation's androidx.compose.foundation.interaction.Interaction:
// the marker of what an interaction source emits (press, release, cancel, hover, focus).
package unnamed;

public interface Callback4 {
}
