package unnamed;

/**
 * Small holder objects R8 merged into one class (kind picks the role): kind 6 wraps a view's
 * AutofillId (value); other kinds hold the context of an initializer (payload) or the draw context
 * a transform belongs to (owner).
 */
public final class TransformState {
    public final int kind;
    public Object value;
    public Object payload;
    public Object owner;

    public TransformState(int kind) {
        this.kind = kind;
    }
}
