// Stands in for Jetpack Compose UI's ComposeUiNode.Companion. Layout emitters read it before
// emitting a node; its setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier) and Constructor are the tree's fp.I/H/J/G and ComposerModule.V.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion b = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
