// Stands in for Jetpack Compose UI's androidx.compose.ui.focus.FocusTargetNode under the second name the
// tree gives it (see FocusTarget, which holds the members). Focus target nodes are created as this
// class, so they can be cast to both names.
package unnamed;

public class FocusTargetNode extends FocusTarget implements FocusTargetItem {
}
