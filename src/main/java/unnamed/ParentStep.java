package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/**
 * Next-step functions for generateSequence over the view tree (MediaCardRegistry): kinds 25 and
 * 26 both step from a view to its parent, or null when the parent is not a View (the walk ends).
 */
public final class ParentStep implements Function1 {
    public final int kind;

    public ParentStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ViewParent parent = ((View) value).getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
