// Stands in for the lambdas of Jetpack Compose UI's VectorComponent (merged
// lambda class, kind picks the body; e is the captured object):
//  0: the root group's invalidate listener: marks the vector dirty and calls its invalidate callback;
//  1: drawVectorBlock: draws the root group scaled by rootScaleX/rootScaleY into the DrawScope;
//  2: the VectorPainter's invalidate callback (TextUtils2.rememberVectorPainter): bumps the painter's
//     invalidate state so whatever drew it draws again.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VectorComponentLambda implements Function0, Function1 {
    public final int kind;
    public Object e;

    public VectorComponentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            VectorPainter painter = (VectorPainter) e;
            painter.h.setValue(kotlin.Unit.INSTANCE);
        } else {
            invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                VectorComponent vector = (VectorComponent) e;
                vector.e = true;
                vector.j.invoke();
                break;
            }
            case 1: {
                VectorComponent vector = (VectorComponent) e;
                DelegatingDrawScope scope = (DelegatingDrawScope) argument;
                CanvasOps canvas = scope.delegate.drawContext.getCanvas();
                canvas.save();
                canvas.scale(vector.o, vector.p);
                vector.b.apply(scope);
                canvas.restore();
                break;
            }
            default:
                invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
