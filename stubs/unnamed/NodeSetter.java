// Stands in for Jetpack Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion setters
// (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash), which R8 merged
// into one lambda class switching on its kind. invoke(node, value) applies the value to the LayoutNode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    public static final NodeSetter SET_MODIFIER = new NodeSetter(19);
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = new NodeSetter(20);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(21);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(22);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposerModule layoutNode = (ComposerModule) node;
        switch (kind) {
            case 19:
                layoutNode.setModifier((Modifier2) value);
                break;
            case 20:
                layoutNode.setCompositionLocalMap(value);
                break;
            case 21:
                layoutNode.setMeasurePolicy(value);
                break;
            default:
                layoutNode.setCompositeKeyHash(((Integer) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
