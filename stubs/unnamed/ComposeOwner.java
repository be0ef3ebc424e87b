// Stands in for Jetpack Compose UI's androidx.compose.ui.node.Owner (AndroidComposeView): the root that
// holds a composition's layout nodes; here only the focus owner that the focus searches read.
package unnamed;

public interface ComposeOwner {
    FocusOwnerImpl getFocusOwner();
}
