package unnamed;

/**
 * A remembered reader of a state, picked by kind. 1: reads the anchor state's current value (the
 * scaffold's header state handed to HeaderBar); 0: the anchor state itself.
 */
public final class AnchorHolder implements Action {
    public final int kind;
    public AnchorValue anchor;

    public AnchorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 1 ? this.anchor.getValue() : this.anchor;
    }
}
