// Stands in for Jetpack Compose UI's androidx.compose.ui.semantics.SemanticsNode: one node of the
// semantics tree (its outer semantics modifier node, whether it merges descendants, its layout node
// and its unmerged configuration). Used as ScrollCaptureCandidate.node and as the node of
// MeasureState (the accessibility delegate's pending text-traversed event).
package unnamed;

public class Event3 {
    public final ModifierNode3 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final ComposerModule layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    public final int id;

    public Event3(ModifierNode3 outerSemanticsNode, boolean mergingEnabled, ComposerModule layoutNode, SemanticsConfiguration unmergedConfig, int id) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.id = id;
    }
}
