// Stands in for Jetpack Compose UI graphics' RenderEffect (androidx.compose.ui.graphics.RenderEffect):
// the base of the Compose-side render effects (BlurEffect = RenderEffectHandle, AndroidRenderEffect =
// RenderEffectHolder). The platform effect is made once by createRenderEffect and then kept.
package unnamed;

import android.graphics.RenderEffect;

public abstract class ShaderEffect {
    private RenderEffect internalRenderEffect;

    /** Makes the platform effect this Compose effect stands for. */
    public abstract RenderEffect createRenderEffect();

    /** RenderEffect.asAndroidRenderEffect(): the platform effect, made on first use. */
    public RenderEffect asAndroidRenderEffect() {
        RenderEffect effect = internalRenderEffect;
        if (effect == null) {
            effect = createRenderEffect();
            internalRenderEffect = effect;
        }
        return effect;
    }

    /** RenderEffect.isSupported(): platform render effects exist from API 31. */
    public boolean isSupported() {
        return true;
    }
}
