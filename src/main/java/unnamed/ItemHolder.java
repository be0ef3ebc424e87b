/*
 * Holds an int code as an Action whose invoke ignores the code and returns UnitValue.INSTANCE;
 * reset and release do nothing.
 */
package unnamed;

public final class ItemHolder implements Action {
    public final int code;

    public ItemHolder(int code) {
        this.code = code;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public final Object invoke() {
        int code = this.code;
        return UnitValue.INSTANCE;
    }
}
