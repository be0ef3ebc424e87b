package unnamed;

import android.graphics.Matrix;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda class picked by kind. Kind 4 is the View layer's getMatrix (ViewLayer companion,
 * built in ViewBase's static init): copies the view's current transform matrix into the given one.
 */
public final class SharedCallback implements Function2 {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view, Object matrix) {
        switch (this.kind) {
            default:
                ((Matrix) matrix).set(((View) view).getMatrix());
                return Unit.INSTANCE;
        }
    }
}
