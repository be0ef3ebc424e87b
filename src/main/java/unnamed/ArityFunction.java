package unnamed;

/**
 * Returns the function's fixed arity; nothing here constrains the value.
 */
public interface ArityFunction extends Tint {
    public abstract int getArity();
}
