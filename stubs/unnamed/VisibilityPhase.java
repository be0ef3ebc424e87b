// Stands in for Jetpack Compose animation's androidx.compose.animation.EnterExitState: the three
// phases an AnimatedVisibility child goes through (enter from PreEnter to Visible, exit from
// Visible to PostExit).
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
