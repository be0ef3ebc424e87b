// Stands in for R8-merged Compose UI helpers (androidx.compose.ui): v = Modifier.nestedScroll(connection,
// dispatcher: a NestedScrollElement, StateSnapshot, whose dispatcher is a NestedScrollDispatcher),
// the same as SpecRegistry.withDragHandler.
package unnamed;

public final class k9 {
    private k9() {}

    /** Modifier.graphicsLayer(block): the block sets the layer's properties on each draw. */
    public static Modifier2 q(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return LayoutKit.graphicsLayer(modifier, block);
    }

    /** A slot's default empty content (ComposableSingletons { }), e.g. GlassTopBar's bottomContent. */
    public static final KeyedComposableLambda j = new KeyedComposableLambda(-1185262446, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** Modifier.nestedScroll: joins the connection (and optional dispatcher) to the nested scroll chain. */
    /** The Modifier companion (the empty modifier a chain starts from). */
    public static Modifier2 C() {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier2 v(Modifier2 modifier, FocusAwareModifier connection, NestedScrollDispatcher dispatcher) {
        return SpecRegistry.withDragHandler(modifier, connection, dispatcher);
    }
}
