// Stands in for Compose foundation's MutableInteractionSource as Modifier.scrollable's element holds
// it (the tree's MutableInteractionSourceImpl stand-in, BorderSpec, implements this).
package unnamed;

public interface NodeSource {
}
