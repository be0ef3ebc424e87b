/*
 * Applies an Integer to a target view's max height through reflection held by a MediaCardRegistry.
 * Kind 0 calls its setter Method, and any other kind writes its int Field.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Method;

public final class ViewSetter implements UnaryFunction {

    public final int kind;
    public MediaCardRegistry holder;
    public View target;

    public ViewSetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Integer value = (Integer) obj;
                    // Kind 0 does nothing when target or the setter Method is null, but still
                    // returns UnitValue.
                    if (this.target != null) {
                        Method setter = this.holder.setMaxHeightMethod;
                        if (setter != null) {
                            setter.invoke(this.target, value);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default:
                    // Unlike kind 0, this branch writes the field without checking target or the
                    // Field for null.
                    this.holder.maxHeightField.setInt(this.target, (Integer) obj);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Checked reflection exceptions propagate unchanged rather than being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
