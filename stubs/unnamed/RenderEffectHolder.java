// Stands in for Jetpack Compose UI graphics' AndroidRenderEffect (android.graphics.RenderEffect
// .asComposeRenderEffect()): a Compose RenderEffect wrapping a ready platform effect held in value.
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectHolder extends ShaderEffect {
    /** The wrapped platform effect. */
    public RenderEffect value;

    public RenderEffectHolder() {
    }

    public RenderEffectHolder(RenderEffect value) {
        this.value = value;
    }

    @Override
    public RenderEffect createRenderEffect() {
        return value;
    }

    @Override
    public RenderEffect asAndroidRenderEffect() {
        return value;
    }
}
