// Stands in for Jetpack Compose UI's androidx.compose.ui.node.ModifierNodeElement under the name some
// tree elements extend; the base is the tree's ModifierNodeBase (create/update = getState/setState).
package unnamed;

public abstract class ModifierNodeElement extends ModifierNodeBase {
}
