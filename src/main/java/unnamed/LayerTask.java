package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged draw blocks with one captured value e; kind selects the body.
 * 1: onDrawWithContent { drawLayer(e) }: draws the recorded graphics layer e on the scope's canvas
 * (SwitchLambda kind 1).
 */
public final class LayerTask implements Function1 {
    public final int kind;
    public Object e;

    public LayerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                DrawingScope scope = (DrawingScope) arg;
                ((Constants2) e).draw(scope.getDrawContext().getCanvas());
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("LayerTask kind " + kind);
        }
    }
}
