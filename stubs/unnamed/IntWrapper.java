// Stands in for a boxed Compose value class over an int (the box R8 left under this name); ImeAction is one,
// and the IME action callback unboxes it through this name.
package unnamed;

public abstract class IntWrapper {
    public final int value;

    protected IntWrapper(int value) {
        this.value = value;
    }
}
