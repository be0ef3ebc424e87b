package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks (Modifier.drawBehind) keyed by kind. Kind 7: a dropdown row's background, filled with
 * the colour held in colorState (a boxed Color2), read at draw time so colour changes only redraw.
 */
public final class BackgroundLambda implements Function1 {
    public final int kind;
    /** The state holding the background colour (Color2). */
    public BooleanState colorState;

    public BackgroundLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 7:
            default: {
                DrawContext2 scope = (DrawContext2) arg;
                Object color = colorState.getValue();
                long packed = color instanceof Color2 ? ((Color2) color).value : ((Number) color).longValue();
                // mask 2|4|8|64: topLeft zero, the whole area, alpha 1, SrcOver.
                DrawContext2.drawRect(scope, packed, 0L, 0L, 0.0f, 0, 78);
                return Unit.INSTANCE;
            }
        }
    }
}
