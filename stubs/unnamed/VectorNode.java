// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.vector.VectorNode: the common type of
// the groups (VectorGroup) and paths (VectorPath) that make up an ImageVector's tree.
package unnamed;

public abstract class VectorNode {
}
