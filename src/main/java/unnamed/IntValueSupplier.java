/*
 * Zero-argument action that reads the current int from a MutableIntState and returns it boxed.
 * Both kind branches do the same thing, and source must be set before invoke or the call throws
 * NullPointerException.
 */
package unnamed;

public final class IntValueSupplier implements Action {

    public final int kind;
    public MutableIntState source;

    public IntValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableIntState state = source;
                int value = state.getIntValue();
                return value;
            }
            default: {
                MutableIntState state = source;
                int value = state.getIntValue();
                return value;
            }
        }
    }
}
