// Stands in for Compose UI's ComposeUiNode.Companion: the node constructor and the node setters that
// emitted layout nodes are built with (compiled code reads INSTANCE before a node is emitted).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodes {
    public static final ComposeUiNodes INSTANCE = new ComposeUiNodes();

    public final Function0<ComposerModule> constructor = ComposerModule.NODE_FACTORY;
    public final NodeSetter setModifier = Arrangement.SET_MODIFIER;
    public final NodeSetter setCompositeKeyHash = Arrangement.SET_COMPOSITE_KEY_HASH;
    public final NodeSetter setLocalMap = Arrangement.SET_LOCAL_MAP;
    public final NodeSetter setMeasurePolicy = Arrangement.SET_MEASURE_POLICY;

    private ComposeUiNodes() {
    }
}
