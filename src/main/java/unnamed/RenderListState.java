package unnamed;

/** The current state of a RenderList: the node its entries attach to. */
public final class RenderListState {
    public RefreshModifierNode node;
}
