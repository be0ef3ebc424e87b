package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The recording block of one blur-layer pass of BlurDitherNode: draws layer scaled by scale from
 * the origin into the layer being recorded. Kind 0 is a downsampling pass (scale below 1, the
 * layer carrying the pass shader); kind 1 draws the reduced output back up (scale above 1) into the
 * full-size dither layer.
 */
public final class BlurPassTask implements Function1 {
    public final int kind;
    public Density density;
    public float scale;
    public Constants2 layer;

    public BlurPassTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DelegatingDrawScope scope = (DelegatingDrawScope) arg;
        FoldHelper context = scope.delegate.drawContext;
        context.getCanvas().save();
        try {
            ((IslandHelper) context.transform).scale(scale, scale, 0L);
            IslandUtils2.drawLayer(scope, layer);
        } finally {
            context.getCanvas().restore();
        }
        return UnitValue.INSTANCE;
    }
}
