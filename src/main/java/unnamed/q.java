package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda class (obfuscated name).
 * Kind 27: GlassNavigationBar's action graphicsLayer block: alpha follows the action progress f, scale
 * and vertical offset come from the action transform e.
 */
public final class q implements Function1 {
    public final int kind;
    public Object e;
    public Object f;

    public q(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                PlayerControls layer = (PlayerControls) arg;
                GlassNavigationActionTransform transform = (GlassNavigationActionTransform) this.e;
                float progress = ((Number) ((de) this.f).getValue()).floatValue();
                layer.setAlpha(Math.max(0.0F, Math.min(1.0F, progress)));
                float scale = transform.scale(progress);
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTranslationY(transform.translationY(progress));
                return Unit.INSTANCE;
            }
        }
    }
}
