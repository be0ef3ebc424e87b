package unnamed;

/** A list whose current render state (RenderListState) is held in a state object. */
public final class RenderList {
    public State lazyState;
}
