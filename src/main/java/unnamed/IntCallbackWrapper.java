/*
 * A one-argument callback that passes an Integer to the selector's setPageIndex and returns the
 * unit value. All three kind branches do the same work.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class IntCallbackWrapper implements Function1 {
    public PageSelector selector;
    public final int kind;

    public IntCallbackWrapper(int kind) {
        this.kind = kind;
    }

    /**
     * The selector must be set before invoke is called. A non-Integer argument fails the cast.
     */
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.selector.setPageIndex((Integer)value);
                return UnitValue.INSTANCE;
            case 1:
                this.selector.setPageIndex((Integer)value);
                return UnitValue.INSTANCE;
            default:
                this.selector.setPageIndex((Integer)value);
                return UnitValue.INSTANCE;
        }
    }
}
