package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** R8's merged one-argument step lambdas; kind 10 steps from a view to its parent view (or null at the top). */
public final class StepFunction implements Function1 {
    public final int kind;

    public StepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            default: {
                ViewParent parent = ((View) arg).getParent();
                return parent instanceof View ? parent : null;
            }
        }
    }
}
