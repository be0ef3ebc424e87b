/*
 * Boxes a stored primitive boolean on each getValue call for the AnchorValue interface.
 */
package unnamed;

public final class BooleanValue implements AnchorValue {

    public final boolean value;

    public BooleanValue(boolean bool) {
        this.value = bool;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
