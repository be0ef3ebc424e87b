/*
 * Action that reads layout data from a View through getter handles held by a MediaCardRegistry.
 * Kind 0 returns the top margin of the View that containerGetter yields for view. Any other kind
 * wraps the int from sizeGetter in a ConstraintPair that holds it twice. host and view must be set
 * before invoke, and anything thrown inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class MarginSupplier implements Action {
    public MediaCardRegistry host;
    public View view;
    public final int kind;

    public MarginSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            switch (kind) {
                case 0: {
                    MediaCardRegistry registry = host;
                    View value = view;
                    // The getter is invoked with view and null, and its result must be a View, or
                    // the cast fails.
                    Object value2 = registry.containerGetter.invoke(value, null);
                    ViewGroup.LayoutParams layoutParams = ((View) value2).getLayoutParams();
                    // Layout params that are null or carry no margins count as a top margin of 0.
                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                    int topMargin;
                    if (marginLayoutParams != null) {
                        topMargin = marginLayoutParams.topMargin;
                    } else {
                        topMargin = 0;
                    }
                    return Integer.valueOf(topMargin);
                }

                default: {
                    MediaCardRegistry registry2 = host;
                    View view = this.view;
                    Object value3 = registry2.sizeGetter.invoke(view, null);
                    int size = ((Integer) value3).intValue();
                    // Both halves of the pair get the same size; for example, 48 becomes (48, 48).
                    Integer i2 = size;
                    Integer i3 = size;
                    return new ConstraintPair(i2, i3);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is caught here, including runtime errors such as a null host, and
            // passed on without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
