// Stands in for an R8-merged helper class (obfuscated name); written here: the glass floating action
// button (h), plain: a 60dp clickable circle. The backdrop blur, tint, highlight and shadow arguments
// are not drawn by this stand-in, and its built-in icon is not recovered (nothing is drawn inside).
// Also Compose foundation's DelegatableNode.bringIntoView(bounds) (z).
package unnamed;

public final class kk {
    private kk() {
    }

    public static void h(Action onClick, Modifier2 modifier, Object backdrop, float blurRadius, Object tint,
            Object highlight, float scale, Object shadow, long tintColor, Object innerShadow, Object interactionSource,
            ComposerImpl composer, int changed) {
        Source2 shape = DpUnit.roundedShape(60.0F);
        Modifier2 sized = Modifiers.defaultMinSize(modifier, 60.0F, 60.0F, 0);
        Modifier2 clickable = Clickables.clickable(ClipModifiers.clip(sized, shape), null, null, true, null, onClick, 16);
        kotlin.jvm.functions.Function2 noIcon = (c, ch) -> kotlin.Unit.INSTANCE;
        ii.centeredBox(clickable, noIcon, composer);
    }
    /**
     * DelegatableNode.bringIntoView(bounds): the nearest bring-into-view parent shows the rectangle
     * bounds gives (in the node's coordinates), or the node's whole size when it gives null. A
     * detached node, or one with no such parent, does nothing.
     */
    public static Object z(ModifierNode3 node, Action bounds, ScopedHolder continuation) {
        if (!node.node.isAttached) {
            return kotlin.Unit.INSTANCE;
        }
        LayoutMeasurer coordinates = NodeUtils.requireCoordinates(node);
        SuspendEventHandler parent = SearchResultScopeLambda.findParent(node);
        if (parent == null) {
            return kotlin.Unit.INSTANCE;
        }
        Action rect = () -> {
            Object given = bounds != null ? bounds.invoke() : null;
            if (given != null) {
                return given;
            }
            long size = coordinates.measuredSize;
            return new FocusResult(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
        };
        return parent.handleEvent(coordinates, rect, continuation);
    }
}
