// Stands in for R8-merged Compose UI helpers (androidx.compose.ui): v = Modifier.nestedScroll(connection,
// dispatcher: a NestedScrollElement, StateSnapshot, whose dispatcher slot the tree types StateHolder),
// the same as SpecRegistry.withDragHandler.
package unnamed;

public final class k9 {
    private k9() {}

    /** Modifier.nestedScroll: joins the connection (and optional dispatcher) to the nested scroll chain. */
    public static Modifier2 v(Modifier2 modifier, FocusAwareModifier connection, StateHolder dispatcher) {
        return SpecRegistry.withDragHandler(modifier, connection, dispatcher);
    }
}
