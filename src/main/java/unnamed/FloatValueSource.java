/*
 * Reads the start of the owner's state (mode 0) or its end (any other mode) as an int, and returns
 * it boxed as a float.
 */
package unnamed;

public final class FloatValueSource implements Action {
    public final int mode;

    public ValueOwner owner;

    public FloatValueSource(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // owner must be set before invoke is called, or reading its state throws a
        // NullPointerException.
        ValueOwner owner = this.owner;
        int value = 0;
        switch (mode) {
            case 0:
                value = owner.state.start.toInt();
                break;
            default:
                value = owner.state.end.toInt();
                break;
        }
        return (float)value;
    }
}
