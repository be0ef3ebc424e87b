package unnamed;

/**
 * Mutable holder whose value may be replaced after construction.
 */
public final class ComposableHolder {
    public vs0 value;

    public ComposableHolder(vs0 function2) {
        this.value = function2;
    }
}
