package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class. Kind 6: the onDraw block of the glass top bar's own layer backdrop
 * (rememberLayerBackdrop in GlassTopBarKt.GlassTopBar): the layer records the outer backdrop, sampled
 * at the coordinates the bar stored in layerState; nothing is drawn before they are known.
 */
public final class BackdropLayerLambda implements Function1 {
    public final int kind;
    public Backdrop backdrop;
    public ComposeMutableState layerState;

    public BackdropLayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                DrawContext2 scope = (DrawContext2) arg;
                NestedScrollNode coordinates = (NestedScrollNode) this.layerState.getValue();
                if (coordinates != null && this.backdrop instanceof LayerBackdrop) {
                    ((LayerBackdrop) this.backdrop).b(scope, scope, coordinates, null, 1.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
